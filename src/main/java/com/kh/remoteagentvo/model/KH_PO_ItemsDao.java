/*
 * Declares Room's operations on KH_PO_Items: writes of one row by key, and two reads that return
 * KH_PO_ItemsEx.
 */
package com.kh.remoteagentvo.model;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface KH_PO_ItemsDao {
    /**
     * A row with the same key is replaced; the rowid is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_PO_Items khObj);
    @Delete
    int Delete (KH_PO_Items khObj);
    @Update (onConflict = REPLACE)
    int Update (KH_PO_Items khObj);
    /**
     * The read runs inside one transaction, sorted by PROD_CD.
     */
    @Transaction
    @Query ("Select * from KH_PO_Items order by PROD_CD")
    public List<KH_PO_ItemsEx> getOnShipAll();
    /**
     * There is no ORDER BY here, and a null itemno matches no row.
     */
    @Transaction
    @Query ("Select * from KH_PO_Items where PROD_CD = :itemno")
    public List<KH_PO_ItemsEx> getOnShipItem(String itemno);
}
