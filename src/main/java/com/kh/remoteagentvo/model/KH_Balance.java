/*
 * Room entity for one balance line of a customer, keyed by INVS_NUM, with type, entry and due
 * dates, amount and payment. Its sync hooks send update, insert and delete through the balance DAO
 * of the shared database.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

@Entity
public class KH_Balance extends SyncBaseModel implements SyncRecord {
    @PrimaryKey
    public int INVS_NUM;

    public String Type;
    public String customerID;
    /**
     * Both dates are stored as Long values produced by a converter in the DAO.
     */
    public Date EntryDate;
    public Date DueDate;
    /**
     * The boxed Double lets a missing amount or payment stay NULL instead of becoming 0.
     */
    public Double Amount;
    public Double Payment;


    @Override
    public  int onUpdate(Context context){
        return myDatabase.getDatabase(context).kh_balanceDao().Update(this);
    }
    @Override
    public  long onInsert(Context context){
        return myDatabase.getDatabase(context).kh_balanceDao().insert(this);
    }
    @Override
    public  int onDelete(Context context){
        return myDatabase.getDatabase(context).kh_balanceDao().Delete(this);
    }
}
