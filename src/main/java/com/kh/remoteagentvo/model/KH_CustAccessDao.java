/*
 * Declares Room operations on KH_CustAccess rows, plus two statements that set KH_Customer's
 * canAccess flag from those rows for one SALES_NUM.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface KH_CustAccessDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(KH_CustAccess khObj);

    @Delete()
    public int Delete(KH_CustAccess khObj);


    @Update
    public int Update(KH_CustAccess khObj);

    /**
     * Sets canAccess to 1 on customers that have an access row for SALES_NUM and currently have
     * canAccess 0.
     */
    @Query("Update KH_Customer set canAccess=1 Where customerID in (select r1.customerID from KH_CustAccess r1 inner join KH_Customer r2 on r1.customerID=r2.customerID and r2.canAccess=0 and r1.SALES_NUM=:SALES_NUM) ")
    void UpdateAccessRight(String SALES_NUM);

    /**
     * Sets canAccess to 0 on customers with canAccess 1 and no access row for this SALES_NUM; rows
     * for other sales numbers do not count.
     */
    @Query("Update KH_Customer set canAccess=0 where customerID in (select r1.customerID from KH_Customer r1 left outer join KH_CustAccess r2 on r1.customerID=r2.customerID and  r2.SALES_NUM=:SALES_NUM where r1.canAccess=1 and r2.id is null)")
    void RemoveAccessRight(String SALES_NUM);

}
