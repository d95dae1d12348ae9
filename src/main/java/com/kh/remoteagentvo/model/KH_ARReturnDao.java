/*
 * Room DAO for KH_ARReturn. Insert replaces a row with the same ReturnID, and delete and update
 * return affected-row counts.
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
public interface KH_ARReturnDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_ARReturn arreturn);
    @Delete
    int Delete(KH_ARReturn khObj);
    @Update
    int Update(KH_ARReturn khObj);
    /**
     * Lists one customer's returns, newest ReturnDate first. The query's column names match the
     * entity's despite differences in case because SQLite identifiers are case-insensitive.
     */
    @Query("select * from kh_ARReturn where CustomerID = :customerID order by ReturnDate desc")
    List<KH_ARReturnEx> getKH_ARReturnByCust(String customerID);
}
