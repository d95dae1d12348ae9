/*
 * Room data-access contract for KH_Discount, with row writes and a query for current discounts of
 * type S.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.Date;
import java.util.List;

@Dao
public interface KH_DiscountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Discount khObj);

    @Delete
    int Delete(KH_Discount khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_Discount khObj);

    /**
     * BETWEEN includes both ends, so a discount is returned on its start date and on its end date;
     * a null startDate or endDate excludes the row.
     */
    @Query("Select * from KH_Discount Where type = 'S' And :now Between startDate AND endDate")
    List<KH_Discount> getSpecialItems(Date now);
}
