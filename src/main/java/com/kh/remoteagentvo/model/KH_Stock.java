/*
 * Holds one item's stock quantities as a Room row keyed by item_no, a key that refers to a
 * KH_Products row. From these quantities it derives the available, on-hand, on-ship and on-order
 * figures.
 */
package com.kh.remoteagentvo.model;

import static androidx.room.ForeignKey.NO_ACTION;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity(tableName = "KH_Stock",foreignKeys = @ForeignKey(entity = KH_Products.class,
        parentColumns = "item_no", childColumns = "item_no", onDelete = NO_ACTION))
@TypeConverters({com.kh.remoteagentvo.model.Converters.class})
public class KH_Stock  extends SyncBaseModel  implements SyncRecord {
    @PrimaryKey
    @NonNull
    public String item_no;
    Double onhand;
    Double onship;
    Double allocated;
    Double ON_ORDER_QTY;
    Double NewArrival;

    // onhand and allocated are unboxed, so both must be non-null; 10 on hand with 4 allocated
    // gives 6.
    public  Double Available()
    {
        return  onhand-allocated;
    }

    // A negative on-hand value shows as 0; onhand must be non-null because it is unboxed.
    public Double getOnhand(){
        return  (onhand<0)?0:onhand;
    }
    // A null on-ship or on-order quantity reads as 0.
    public Double getOnship(){
        return  onship==null?0:onship;
    }
    public Double getOnPO_Order(){
        return  ON_ORDER_QTY==null?0: ON_ORDER_QTY;
    }



    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_stockDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return  myDatabase.getDatabase(ctx).kh_stockDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_stockDao().Delete(this);
    }
}
