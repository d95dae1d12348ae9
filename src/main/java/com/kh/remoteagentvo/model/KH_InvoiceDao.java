/*
 * Declares the Room data access for KH_Invoice rows: single-row insert, delete and update, plus a
 * per-customer invoice list.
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

public interface KH_InvoiceDao {



    @Insert(onConflict = OnConflictStrategy.REPLACE)

    long insert(KH_Invoice khObj);



    @Delete

    int  Delete(KH_Invoice khObj);



    @Update

    int  Update(KH_Invoice khObj);



    /**
     * Highest invoice numbers come first, and a customer with no invoices gets an empty list.
     */
    @Query("Select * from KH_Invoice where customerID = :customerid order by invoiceNo desc")

    List<KH_Invoice> getInvoices(String customerid);



}
