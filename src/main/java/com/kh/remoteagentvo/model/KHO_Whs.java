/*
 * Room entity for the KHO_Whs table, keyed by the non-null string WHS_NUM. Its insert, update and
 * delete hooks each fetch the database for the given context and hand the object to the KHO_Whs
 * DAO, returning that DAO's row id or affected-row count.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity(tableName = "KHO_Whs")
public class KHO_Whs extends SyncBaseModel implements SyncRecord {
    @PrimaryKey @NonNull
    public String WHS_NUM;
    public String WHS_DESC;

    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context).kho_whsDao().Update(this);
    }

    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context).kho_whsDao().Insert(this);
    }

    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kho_whsDao().Delete(this);
    }
}
