/*
 * Room entity for the KH_ARReturn table, holding return records tied to a customer ID. Like the
 * other sync records, its insert, update and delete hooks route the object through the return DAO
 * of the database for the given context.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

@Entity(tableName = "KH_ARReturn")
public class KH_ARReturn extends SyncBaseModel implements SyncRecord{
    /**
     * Boxed and autoGenerate: while ReturnID is null, an insert lets SQLite assign the next key,
     * and onInsert returns that new row id.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer ReturnID;
    public String customerID;
    public int employeeID;
    public Date ReturnDate;
    public String Reason;
    public String RMANo;
    public String Remarks;
    public Double Amount;
    public Double MiscAmt;
    public Double DiscountRate;
    public Double balance;

    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context).kh_ARReturnDao().Update(this);
    }

    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context).kh_ARReturnDao().insert(this);
    }

    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kh_ARReturnDao().Delete(this);
    }
}
