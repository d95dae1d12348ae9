/*
 * Declares the Room DAO for KH_Term. Insert replaces a row with the same TERM_COD and LINE_NUM,
 * delete and update match on both key columns, and the list is sorted by code and then by line.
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
public interface KH_TermDao {
    @Insert(onConflict = REPLACE)
    public long Insert(KH_Term khObj);

    @Delete
    public int Delete(KH_Term khObj);

    @Update
    public  int Update(KH_Term khObj);

    @Query("Select * from KH_Term order by TERM_COD, LINE_NUM" )
    public List<KH_Term> getKH_Terms();
}
