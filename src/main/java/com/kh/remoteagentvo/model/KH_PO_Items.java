/*
 * Holds one KH_PO_Items row and carries its own writes: each of onUpdate, onInsert and onDelete
 * takes the database from myDatabase.getDatabase(context) and passes this object to the matching
 * KH_PO_ItemsDao method.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

/**
 * Rows that are equal in all four key columns are the same row, so a REPLACE insert overwrites it.
 */
@Entity (primaryKeys = {"PUR_NUM","PUR_CD","BATCH_NUM","COMM_LN"})
public class KH_PO_Items extends SyncBaseModel implements SyncRecord
{
    @NonNull
    public String PUR_NUM;
    @NonNull
    public int PUR_CD;
    @NonNull
    public int BATCH_NUM;
    @NonNull
    public int COMM_LN;
    @Nullable
    public String PROD_CD;
    @Nullable
    public String WHS_NUM;
    @Nullable
    public String LOT_NUM;
    @Nullable
    public Double poQTY;
    @Nullable
    public Date EST_DT;

    // Joins the four key values with dashes; for PUR_NUM "P7" and 1, 2, 3 it gives "P7-1-2-3", and
    // a null PUR_NUM prints as "null".
    @Ignore
    public String get_plogId(){

        return  String.format("%s-%d-%d-%d",
                PUR_NUM, PUR_CD, BATCH_NUM, COMM_LN);
    }

    // Returns the number of rows changed, which is 0 when no row has this key.
    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context)
                .kh_po_itemsDao()
                .Update(this);
    }

    // Returns the new rowid; an existing row with the same key is replaced.
    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context)
                .kh_po_itemsDao()
                .insert(this);
    }

    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kh_po_itemsDao().Delete(this);
    }
}
