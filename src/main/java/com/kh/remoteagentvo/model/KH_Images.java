/*
 * Room entity for KH_Images, keyed by the int img_id and holding an image type code and the raw
 * image bytes. Its SyncRecord callbacks write this object through the database's images DAO and
 * return that DAO's result.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity(tableName = "KH_Images")
public class KH_Images extends SyncBaseModel implements SyncRecord {
    @PrimaryKey
    public int img_id;
    public int img_type;
    public byte[] img;


    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_imagesDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_imagesDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_imagesDao().Delete(this);
    }
}
