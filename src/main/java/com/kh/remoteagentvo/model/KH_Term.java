/*
 * A Room entity for payment-term lines, keyed by TERM_COD and LINE_NUM together, where each line
 * holds a day count and a name. The onInsert, onUpdate and onDelete hooks pass the object itself
 * to the term DAO of the database returned by myDatabase.getDatabase and return that DAO's result.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.kh.remoteagentvo.repository.myDatabase;

/**
 * The key is composite, so rows may share a TERM_COD as long as their LINE_NUM differs.
 */
@Entity(primaryKeys = {"TERM_COD", "LINE_NUM"})

public class KH_Term extends SyncBaseModel implements SyncRecord {

    @ColumnInfo(name = "TERM_COD")
    @NonNull
    public String TERM_COD ;

    @ColumnInfo(name = "LINE_NUM")
    @NonNull
    public int  LINE_NUM;

    @ColumnInfo(name = "Days" )
    public Integer Days;

    @ColumnInfo(name = "TermName" )
    public  String TermName;


    public KH_Term() {

    }
    @Override
    public int onUpdate(Context ctx) {
        int UpdateCount =0;
        UpdateCount =  myDatabase.getDatabase(ctx).kh_termDao().Update(this);
        return UpdateCount;
    }
    @Override
    public long onInsert(Context ctx) {
        long insertedId = 0;
        // Returns the row id from the DAO's replacing insert.
        insertedId = myDatabase.getDatabase(ctx).kh_termDao().Insert(this);
        return insertedId;
    }
    @Override
    public int onDelete(Context ctx) {
        int DeletedCount =0;
        DeletedCount = myDatabase.getDatabase(ctx).kh_termDao().Delete(this);
        return DeletedCount;
    }
}
