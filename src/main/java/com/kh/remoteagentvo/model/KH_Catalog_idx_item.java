/*
 * Room entity for one catalog item, keyed by cat_idx_itm_id and linked to a catalog index entry
 * through cat_idx_id. Its sync callbacks forward insert, update and delete to
 * kh_catalog_idx_itemDao of the database from myDatabase.getDatabase. The boxed Integer and Double
 * fields can hold null, unlike the int and boolean ones.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity
public class KH_Catalog_idx_item extends SyncBaseModel implements SyncRecord {
    @PrimaryKey
    public int cat_idx_itm_id;
    /**
     * This is the value that getByCategoryID and the related category queries filter on.
     */
    public int cat_idx_id;
    /**
     * This field is matched against IDENT_NO of tbl_panel in the joined queries of the item DAO.
     */
    public String item_no;
    public String name_sh;
    public String name;
    public String name_eng;
    public String barcode;
    public byte[] img_barcode;

    public int item_sort;
    public boolean canbelowprice;

    public byte[] img_small;
    public Integer img_id;
    public Integer barcode_type;
    public String packing;
    public Double price;

    public String msg1;
    public String subcat;


    public boolean isnew;

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idx_itemDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        // The DAO insert uses REPLACE, so a record whose cat_idx_itm_id already exists overwrites
        // the stored row.
        return myDatabase.getDatabase(ctx).kh_catalog_idx_itemDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idx_itemDao().Delete(this);
    }
}
