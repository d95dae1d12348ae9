/*
 * Room entity for a customer row keyed by customerID. It takes part in sync through SyncRecord:
 * onInsert, onUpdate and onDelete each fetch the shared database from a Context and pass this
 * object to the matching KH_CustomerDao write, returning its result.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity(tableName = "KH_Customer")
public class KH_Customer extends SyncBaseModel implements SyncRecord {

    @PrimaryKey @NonNull
    public String customerID;
    public String name;
    public String address;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public String phone;
    public String phone2;
    public String email;
    public String ShipperID;
    public String ATTN;
    public String ATTN_2;
    public String CUS_NT1;
    public String CUS_NT2;
    public Integer CUS_TYPE;
    public String SHP_ADDRESS;
    public String SHP_ADDRESS2;
    public String SHP_CITY;
    public String SHP_STATE;
    public String SHP_ZIP;
    public String SHIP_DESC;
    public Double MaxCredit;
    public Boolean active;
    public String TERMS_COD;
    public int TERMS_DAY;
    public String TERM_DESC;
    public Double DISCOUNT;
    public Double balance;
    public Double credit;
    public Double Latitude;
    public Double Longitude;

    /**
     * Defaults to 0; KH_CustomerDao.canAccess counts only 1 as access, and setAccessRightToAll
     * sets it to 1 on every row.
     */
    public int canAccess = 0;

    /**
     * Not stored in the table, so it is null on every object Room loads until code sets it.
     */
    @Ignore
    public Double TAX_RATE;

    /**
     * Treats an unset rate as 0, so callers can use the result in arithmetic without a null check.
     */
    public Double getTAX_RATE() {
        if(this.TAX_RATE == null) {
            return 0d;
        } else {
            return this.TAX_RATE;
        }

    }

    @Override
    public int onUpdate(Context _this) {
        return (int) myDatabase.getDatabase(_this).kh_customerDao().Update( this);
    }

    @Override
    public long onInsert(Context _this) {
        return (long) myDatabase.getDatabase(_this).kh_customerDao().insert(this);
    }

    @Override
    public int onDelete(Context _this) {
        return myDatabase.getDatabase(_this).kh_customerDao().Delete(this);
    }
}
