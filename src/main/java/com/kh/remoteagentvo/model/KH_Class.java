/*
 * Room entity pairing a class code with its description, keyed by the string CLASS_CD. Its sync
 * callbacks forward to kh_classDao of the database from myDatabase.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

import org.jetbrains.annotations.NotNull;

@Entity
public class KH_Class extends SyncBaseModel implements SyncRecord {
    /**
     * Because this is the key, an insert with an existing CLASS_CD replaces that row under the
     * DAO's REPLACE rule.
     */
    @PrimaryKey
    @NotNull
    public String CLASS_CD;
    public String CLASS_DESC;


    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_classDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_classDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_classDao().Delete(this);
    }
}
