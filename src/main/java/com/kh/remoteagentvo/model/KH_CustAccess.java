package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity
public class KH_CustAccess extends SyncBaseModel implements SyncRecord {

    /**
     * A null id lets the database assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String SALES_NUM;
    public String customerID;

    public int onUpdate(Context ctx){
        return myDatabase.getDatabase(ctx).kh_custAccessDao().Update(this);
    }
    public long onInsert(Context ctx){
        return myDatabase.getDatabase(ctx).kh_custAccessDao().insert(this);
    }
    public int onDelete(Context ctx){
        return myDatabase.getDatabase(ctx).kh_custAccessDao().Delete(this);
    }
}
