/*
 * Room DAO for balance rows: replace-on-conflict insert, delete and update by INVS_NUM, and a list
 * per customer.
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
public interface KH_BalanceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Balance khObj);
    @Delete
    public int Delete(KH_Balance khObj);
    @Update
    public int Update(KH_Balance khObj);

    /**
     * Rows are sorted ascending on the stored DueDate value, and SQLite sorts rows with a NULL due
     * date first.
     */
    @Query("Select * from KH_Balance where customerID = :customerID order by DueDate")
    List<KH_Balance> getCustomerBalance(String customerID);
}
