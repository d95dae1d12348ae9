/*
 * Room DAO for shipper rows: single-row insert, delete and update matched on the primary key, plus
 * a list of every shipper sorted by description.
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
public interface KH_ARShipperDao {
    /**
     * REPLACE overwrites any row with the same TYPE_NUM, and the returned long is the inserted row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_ARShipper khObj);
    @Delete
    public int Delete(KH_ARShipper khObj);
    @Update
    public int Update(KH_ARShipper khObj);

    @Query("Select * from KH_ARShipper order by SHIP_DESC asc")
    List<KH_ARShipper> getKH_ARShippers();
}
