/*
 * Room DAO for KH_Class with write methods only: insert replaces on a key clash, and delete and
 * update return affected row counts.
 */
package com.kh.remoteagentvo.model;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

@Dao
public interface KH_ClassDao {
    @Insert(onConflict = REPLACE)
    long insert(KH_Class khObj);

    @Delete
    int Delete(KH_Class khObj);

    @Update
    int Update(KH_Class khObj);


}
