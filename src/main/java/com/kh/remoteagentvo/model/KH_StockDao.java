/*
 * Declares the Room writes for stock rows and a lookup of one item's stock by item_no.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface KH_StockDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(KH_Stock khObj) ;

    @Update
    public int Update(KH_Stock khObj);

    @Delete
    public int Delete(KH_Stock khObj);

    /**
     * item_no is the primary key, so at most one row matches; when none does, the result is null.
     */
    @Query("Select * from KH_Stock where item_no=?")
    public KH_Stock getItemStock(String item_no);
}
