/*
 * Room DAO for the business table: replace-on-conflict insert, delete and update by key, and a
 * read of a single row.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface KH_BusinessDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long Insert(KH_Business khObj);
    @Delete
    public int Delete(KH_Business khObj);
    @Update
    public int Update(KH_Business khObj);

    /**
     * Returns one entity rather than a list. If there are several rows, Room maps only the first,
     * and with no rows it returns null.
     */
    @Query("Select * from KH_Business")
    KH_Business getKH_Business();
}
