/*
 * Declares Room access for KH_InvoiceHist: single-row writes, plus three reads that join history
 * to KH_Item and return at most the ten highest invoice numbers for one item as KH_InvoiceHistEx
 * rows. The reads differ only in which customers they include: one customer, every customer in a
 * group, or all customers.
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

public interface KH_InvoiceHistDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_InvoiceHist khObj);

    @Delete
    int  Delete(KH_InvoiceHist khObj);

    @Update
    int  Update(KH_InvoiceHist khObj);

    @Query("Select invoiceNo, invoiceDate, itm.item_no, itm.description from KH_InvoiceHist inv INNER JOIN KH_Item itm " +
            "on itm.item_no = inv.item_no and itm.item_no = :itemno and inv.customerID = :customerId ORDER BY inv.invoiceNo DESC limit 10")

    List<KH_InvoiceHistEx> getItemHistory(String itemno, String customerId);

    /**
     * The join to KH_Customer keeps only history rows whose customer has groupID equal to group,
     * and a null group matches nothing.
     */
    @Query("Select inv.invoiceNo, invoiceDate, itm.item_no, itm.description " +
            "from KH_InvoiceHist inv " +
            "INNER JOIN KH_Item itm ON itm.item_no = inv.item_no and itm.item_no = :itemno " +
            "INNER JOIN KH_Customer cust ON cust.groupID = :group and inv.customerID = cust.customerID ORDER BY inv.invoiceNo DESC limit 10")

    List<KH_InvoiceHistEx> getItemHistoryGroupMembers(String group, String itemno);

    @Query("Select invoiceNo, invoiceDate, itm.item_no, itm.description from KH_InvoiceHist inv INNER JOIN KH_Item itm " +
            "on itm.item_no = inv.item_no and itm.item_no = :itemno ORDER BY inv.invoiceNo DESC limit 10")

    List<KH_InvoiceHistEx> getItemHistoryGroupAll(int dummy, String itemno);
}
