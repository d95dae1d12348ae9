/*
 * Room DAO for KH_ARReturnDetails: insert replaces a clashing row, Delete and Update match on the
 * primary key, and Update aborts on a constraint violation.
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
public interface KH_ARReturnDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_ARReturnDetails khObj);

    @Delete
    int Delete(KH_ARReturnDetails khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
     int Update(KH_ARReturnDetails khObj);

    /**
     * INNER JOIN drops lines whose ReturnID has no KH_ARReturn row, while the LEFT OUTER JOIN
     * keeps lines with no matching product and leaves name null. A line appears once per product
     * row sharing its item_no.
     */
    @Query("Select t01.*, t02.name from KH_ARReturnDetails t01 INNER JOIN KH_ARReturn t03 on t01.ReturnID=t03.ReturnID " +
            "LEFT OUTER JOIN KH_Products t02 on t01.item_no=t02.item_no " +

            "Where t03.customerID= :custid " + "Order by t01.ReturnID desc, t01.item_no asc")
    List<KH_ARReturnDetailsEx> getKH_ARReturnDetailsByCust(String custid );


}
