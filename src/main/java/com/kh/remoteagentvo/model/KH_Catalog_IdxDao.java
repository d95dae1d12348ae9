/*
 * Room DAO for catalog index entries: insert replaces a stored row with the same key, and
 * getCategories returns only entries with cat_id 1, in ascending idx_sort order.
 */
package com.kh.remoteagentvo.model;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface KH_Catalog_IdxDao {
    @Insert(onConflict = REPLACE)
    long insert(KH_Catalog_Idx khObj);
    @Delete
    int Delete(KH_Catalog_Idx khObj);

    @Update
    int Update(KH_Catalog_Idx khObj);

    @Query("Select * from KH_Catalog_Idx where cat_id = 1 order by idx_sort")
    List<KH_Catalog_Idx> getCategories();
}
