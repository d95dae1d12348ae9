/*
 * Room entity for KH_Invoice, keyed by invoiceNo and recording an order id, customer id and name,
 * an invoice date and a nullable Amount. Its SyncRecord callbacks insert, update or delete this
 * object through the database's invoice DAO and return that DAO's row id or affected-row count.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

@Entity(tableName = "KH_Invoice")
public class KH_Invoice extends SyncBaseModel implements SyncRecord{
    @PrimaryKey
    public int invoiceNo;
    public int OrderID;
    public String customerID;
    public String Name;
    public Date InvoiceDate;
    public Double Amount;

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_invoiceDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_invoiceDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_invoiceDao().Delete(this);
    }
}
