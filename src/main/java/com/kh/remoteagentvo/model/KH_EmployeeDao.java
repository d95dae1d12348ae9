/*
 * Declares the Room operations for KH_Employee: upsert on SALES_NUM, delete and update by that
 * key, and a lookup that takes an int and compares it with SALES_NUM.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface KH_EmployeeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Employee khObj);

    @Delete
    int Delete(KH_Employee khObj);

    @Update
    int Update(KH_Employee khObj);

    @Query("Select * from KH_Employee where SALES_NUM = :eID")
    KH_Employee getEmployee(int eID);


}
