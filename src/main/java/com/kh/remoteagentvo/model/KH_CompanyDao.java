/*
 * Declares Room operations on KH_Company: reading one row, upserting by Id, and deleting or
 * updating the row whose Id matches.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface KH_CompanyDao {

    /**
     * With no ORDER BY, which row comes back when several exist is not fixed; the result is null
     * on an empty table.
     */
    @Query("Select * from KH_Company LIMIT 1")
    KH_Company getCompany();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(KH_Company khObj);

    @Delete()
    public int Delete(KH_Company khObj);

    @Update
    public int Update(KH_Company khObj);

}
