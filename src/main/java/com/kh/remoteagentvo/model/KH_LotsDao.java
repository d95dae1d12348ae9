/*
 * Room data access for KH_Lots rows, keyed on PROD_CD, LOT_NUM and WHS_NUM.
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
public interface KH_LotsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Lots khObj);

    @Delete
    int Delete(KH_Lots khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_Lots khObj);

    /**
     * Ascending EXP_DATE puts NULL expiry dates first in SQLite, then the earliest dates; lots
     * with equal dates list the largest stock first.
     */
    @Query("Select * from KH_Lots where PROD_CD = :itemNo order by EXP_DATE, IN_STOCK DESC")
    List<KH_Lots> getItemLots(String itemNo);
}
