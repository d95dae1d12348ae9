/*
 * Room entity for a department keyed by DEPT_CODE, with a description. Its SyncRecord hooks fetch
 * the shared database from the given Context, forward this object to KH_DeptDao insert, update or
 * delete, and return that call's result.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity(tableName = "KH_Dept")
public class KH_Dept extends SyncBaseModel implements SyncRecord {

    @PrimaryKey @NonNull
    public String DEPT_CODE;
    public String  DESCRIP;

    @Override
    public int onUpdate(Context _this) {
        return (int) myDatabase.getDatabase(_this).kh_DeptDao().Update( this);
    }

    @Override
    public long onInsert(Context _this) {
        return (long) myDatabase.getDatabase(_this).kh_DeptDao().insert(this);
    }

    @Override
    public int onDelete(Context _this) {
        return myDatabase.getDatabase(_this).kh_DeptDao().Delete(this);
    }
}
