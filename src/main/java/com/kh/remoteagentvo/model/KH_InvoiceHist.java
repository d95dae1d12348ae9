/*
 * Describes one invoice history line as a Room entity keyed by COMM_LN. Its sync callbacks
 * onInsert, onUpdate and onDelete each pass this object to the matching KH_InvoiceHistDao method
 * and return that method's result.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

@Entity
public class KH_InvoiceHist extends SyncBaseModel implements SyncRecord {

    public int invoiceNo;

    /**
     * Insert uses REPLACE, so two lines with the same COMM_LN overwrite each other.
     */
    @PrimaryKey
    public int COMM_LN;

    public String item_no;

    public String customerID;

    public Date InvoiceDate;

    public Double invQty;

    public Double shipQty;
    public Double unitPrice;


    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_invoiceHistDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_invoiceHistDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_invoiceHistDao().Delete(this);
    }
}
