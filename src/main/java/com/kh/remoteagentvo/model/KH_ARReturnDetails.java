/*
 * Room entity for one KH_ARReturnDetails row, keyed by RLineNo and linked to its return by
 * ReturnID. Its onInsert, onUpdate and onDelete hooks each get the database through
 * myDatabase.getDatabase and pass this object to the matching KH_ARReturnDetailsDao method,
 * returning that method's row id or row count.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

@Entity(tableName = "KH_ARReturnDetails")
public class KH_ARReturnDetails extends SyncBaseModel implements SyncRecord {

    /**
     * A primitive int key, so it is never null and is 0 if never set.
     */
    @PrimaryKey
    public int RLineNo;
    public int ReturnID;
    public String InvoiceNo;
    public String  item_no ;
    public Double ReturnQty;
    public Double OldPrice;
    public Double Disct;
    public Double NewPrice;
    public String Unit;
    /**
     * Stored as a number through Converters and turned back into a Date when read.
     */
    @TypeConverters({Converters.class})
    public Date ReturnDate;

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_ARReturnDetailsDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_ARReturnDetailsDao().insert(this);

    }

    @Override
    public int onDelete(Context ctx) {
        return  myDatabase.getDatabase(ctx).kh_ARReturnDetailsDao().Delete(this);
    }
}
