/*
 * Room entity for one catalog index entry, keyed by cat_idx_id. Its sync callbacks for insert,
 * update and delete go straight to kh_catalog_idxDao of the database that myDatabase returns for
 * the given context.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity
public class KH_Catalog_Idx extends SyncBaseModel implements SyncRecord {
    @PrimaryKey
    public int cat_idx_id;
    /**
     * getCategories lists only the entries whose cat_id is 1.
     */
    public int cat_id;
    public String idx_name;
    public String idx_name_eng;
    public String idx_name_sh;
    public int idx_Color;

    public int idx_sort;

    public int idx_Color_BKG;
    public int idx_Color_misc;

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idxDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idxDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idxDao().Delete(this);
    }
}
