/*
 * Room data-access contract for KH_Dept, with row writes keyed by DEPT_CODE and a sorted list
 * query.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface KH_DeptDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Dept khObj);

    @Delete
    int Delete(KH_Dept khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_Dept khObj);

    /**
     * Sorts by description, and SQLite orders null descriptions first.
     */
    @Query("Select * from KH_Dept order by DESCRIP")
    List<KH_Dept> getDepartment();
}
