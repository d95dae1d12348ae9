/*
 * Room entity for a discount record keyed by an int Id, with a type code, start and end Dates, an
 * item number and two quantities. Its SyncRecord hooks forward this object through the shared
 * database to KH_DiscountDao and return that call's result.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

@Entity(tableName = "KH_Discount")
public class KH_Discount extends SyncBaseModel implements SyncRecord {

    public String  type;
    public Date startDate;
    public Date endDate;
    @PrimaryKey @NonNull
    public int Id;
    public String item_no;
    public Double discountQTY;
    public Double QTY;

    @Override
    public int onUpdate(Context _this) {
        return myDatabase.getDatabase(_this).kh_DiscountDao().Update( this);
    }

    @Override
    public long onInsert(Context _this) {
        return myDatabase.getDatabase(_this).kh_DiscountDao().insert( this);
    }

    @Override
    public int onDelete(Context _this) {
        return myDatabase.getDatabase(_this).kh_DiscountDao().Delete( this);
    }
}
