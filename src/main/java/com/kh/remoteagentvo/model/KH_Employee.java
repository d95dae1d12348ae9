/*
 * Room entity for the KH_Employee table, keyed by the text SALES_NUM and carrying a company name
 * and an active flag. Its SyncRecord callbacks insert, update or delete this object through the
 * database's employee DAO and return that DAO's row id or affected-row count.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity(tableName = "KH_Employee")
public class  KH_Employee extends SyncBaseModel implements SyncRecord{
    @PrimaryKey
    @NonNull
    public String SALES_NUM;
    public String COMP_NM;
    public boolean ACTIVE;

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_employeeDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_employeeDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_employeeDao().Delete(this);
    }
}
