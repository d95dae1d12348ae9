/*
 * Room entity for one shipper, keyed by TYPE_NUM and carrying a description. Its sync hooks send
 * update, insert and delete through the shipper DAO of the shared database.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity
public class KH_ARShipper extends SyncBaseModel implements SyncRecord {
    /**
     * Inserts replace, so a second record with the same TYPE_NUM overwrites the first instead of
     * failing.
     */
    @PrimaryKey
    public int TYPE_NUM;

    public String SHIP_DESC;

    @Override
    public  int onUpdate(Context context){
        return myDatabase.getDatabase(context).kh_ARShipperDao().Update(this);
    }
    @Override
    public  long onInsert(Context context){
        return myDatabase.getDatabase(context).kh_ARShipperDao().insert(this);
    }
    @Override
    public  int onDelete(Context context){
        return myDatabase.getDatabase(context).kh_ARShipperDao().Delete(this);
    }
}
