/*
 * Stores stock per lot and warehouse through Room. Each SyncRecord callback gets the database from
 * myDatabase.getDatabase(ctx), passes this object to the matching KH_LotsDao method and returns
 * that method's result unchanged.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

/**
 * One row per product, lot and warehouse. PROD_CD must match an existing KH_Products item_no, and its
 * index serves lookups of lots by item.
 */
@Entity(primaryKeys = {"PROD_CD", "LOT_NUM", "WHS_NUM"}, foreignKeys = {
        @ForeignKey(entity = KH_Products.class,
                parentColumns = "item_no",
                childColumns = "PROD_CD")}, indices = {
        @Index(value = {"PROD_CD"})
})
public class KH_Lots extends SyncBaseModel implements SyncRecord {
    public String PROD_CD;
    public String LOT_NUM;
    public String WHS_NUM;
    public Date LASTRCV_DT;
    public Double IN_STOCK;
    public Double ORDER_QTY;
    public Double WATER_QTY;
    public Double ON_ORDER_QTY;
    public Date EXP_DATE;

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_lotsDao().Update(this);
    }

    // Insert uses REPLACE, so a lot whose PROD_CD, LOT_NUM and WHS_NUM key already exists
    // overwrites that row; onUpdate changes only an existing row and returns 0 when none matches.
    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_lotsDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_lotsDao().Delete(this);
    }
}
