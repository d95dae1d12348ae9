/*
 * Room data-access contract for the KH_CustGrpDtl table, which ties a customerID to a GRPid, with
 * row writes and two lookups.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface KH_CustGrpDtlDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_CustGrpDtl khObj);

    @Delete
    int Delete(KH_CustGrpDtl khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_CustGrpDtl khObj);

    @Query("Select GRPid from KH_CustGrpDtl Where customerID = :customerID")
    Integer getGoupID(String customerID);

    /**
     * Returns 1 when at least one customer in the group has a KH_InvoiceHist row for the item,
     * otherwise null; LIMIT 1 stops at the first match.
     */
    @Query(" SELECT 1 FROM KH_InvoiceHist AS v1 INNER JOIN KH_CustGrpDtl AS v2 ON v1.customerID = v2.customerID WHERE v2.GRPid = :GRPid and v1.item_no = :item_no Limit 1")
    Integer getHasGroupHistory(int GRPid, String item_no);
}
