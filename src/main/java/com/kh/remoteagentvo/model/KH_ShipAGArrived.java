/*
 * Stores one arrived pick-list quantity for an item, warehouse and lot as a Room row keyed by
 * plogId. It passes its own update, insert and delete to the matching DAO of the database obtained
 * from a Context.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

@Entity(primaryKeys = {"plogId"})
@TypeConverters({Converters.class})
public class KH_ShipAGArrived extends SyncBaseModel  implements SyncRecord {
    @NonNull
     public String plogId; // pick list logId(primary key)
    public Date EntryDate; // entry date
    @NonNull
     public String item_no;
    public String WHS_NUM; //whsCode
    public String LOT_NUM; //lotNumber
    // This is a primitive, so it reads 0 when it has not been set.
    public  double qty;

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_shipAGArrivedDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return  myDatabase.getDatabase(ctx).kh_shipAGArrivedDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_shipAGArrivedDao().Delete(this);
    }
}
