/*
 * Room DAO for KHO_Whs. Inserts replace any row with the same WHS_NUM, delete and update match on
 * that key and return affected-row counts, and the query lists all rows in WHS_NUM order.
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
public interface KHO_WhsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long Insert(KHO_Whs KHO_Whs);
    @Delete
    int Delete(KHO_Whs khObj);
    @Update
    int Update(KHO_Whs khObj);

    @Query("Select * from KHO_Whs order by WHS_NUM")
    List<KHO_Whs> getKHO_Whss();

}
