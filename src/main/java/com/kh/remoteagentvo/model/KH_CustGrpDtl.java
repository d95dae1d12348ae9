package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity
public class KH_CustGrpDtl extends SyncBaseModel implements SyncRecord {

    /**
     * Because id is a primitive int, Room treats 0 as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)

    public int id;
    public int GRPid;
    public String customerID;

    public int onUpdate(Context ctx){
        return myDatabase.getDatabase(ctx).kh_custGrpDtlDao().Update(this);
    }
    public long onInsert(Context ctx){
        return myDatabase.getDatabase(ctx).kh_custGrpDtlDao().insert(this);
    }
    public int onDelete(Context ctx){
        return myDatabase.getDatabase(ctx).kh_custGrpDtlDao().Delete(this);
    }
}
