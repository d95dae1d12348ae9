/*
 * Room entity holding up to five customer type labels under one TYPE_NUM key. Its sync hooks send
 * update, insert and delete through the business DAO of the shared database.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity
public class KH_Business extends SyncBaseModel implements SyncRecord {
    @PrimaryKey
    public int TYPE_NUM;

    /**
     * Any label may be null, and the entity adds no checks on them.
     */
    public String CUS_TYPE1;
    public String CUS_TYPE2;
    public String CUS_TYPE3;
    public String CUS_TYPE4;
    public String CUS_TYPE5;

    @Override
    public  int onUpdate(Context context){
        return myDatabase.getDatabase(context).kh_businessDao().Update(this);
    }
    @Override
    public  long onInsert(Context context){
        // Goes through the DAO's capitalised Insert, which replaces any row with the same
        // TYPE_NUM.
        return myDatabase.getDatabase(context).kh_businessDao().Insert(this);
    }
    @Override
    public  int onDelete(Context context){
        return myDatabase.getDatabase(context).kh_businessDao().Delete(this);
    }
}
