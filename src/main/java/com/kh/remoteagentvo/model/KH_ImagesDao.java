/*
 * Declares Room access to KH_Images: upsert, key-based delete and update, a lookup by img_id, and
 * a lookup that reaches an image from an item number.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface KH_ImagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Images khObj);

    @Delete
    int Delete(KH_Images khObj);

    @Update
    int Update(KH_Images khObj);

    @Query("Select * from KH_Images where img_id = :imgID")
    KH_Images getKH_Images(int imgID);

    /**
     * Joins on item_no, cat_idx_id and img_id in turn. ORDER BY idx_sort with LIMIT 1 keeps the
     * image whose catalog index sorts lowest, and if no path exists the result is null.
     */
    @Query("SELECT r4.img_id, r4.img_type, r4.img FROM KH_Products AS r1 "
        + "INNER JOIN KH_Catalog_idx_item AS r2 ON r1.item_no = r2.item_no "
        + "INNER JOIN KH_Catalog_Idx AS r3 ON r2.cat_idx_id = r3.cat_idx_id "
        + "INNER JOIN KH_Images AS r4 ON r2.img_id = r4.img_id "
        + "Where r1.item_no = :item_no ORDER BY r3.idx_sort LIMIT 1")
    KH_Images getKH_ImagesBy(String item_no);

}
