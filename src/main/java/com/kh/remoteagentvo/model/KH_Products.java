/*
 * Room entity for a product, keyed on name, holding descriptive, stock and six price-tier fields.
 * price() picks one tier according to the business type from myGlobalVar, and price_limit() always
 * uses the sixth tier; both give 0.0 when the price is missing. The SyncRecord callbacks write the
 * object through the products DAO of the shared myDatabase.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

/**
 * The primary key is name, not item_no, so two rows may share an item_no but never a name.
 */
@Entity(
		primaryKeys = {"name"}
)
public class KH_Products extends SyncBaseModel implements SyncRecord {
    @NonNull
    public String name;

	public String item_no;
    public String name_eng;
    public String NT_1;
    public String NT_2;

    public Date PO_EST_DT;

    public Double PO_QTY;

    public String CLASS_CD;

    public String DEPT_NUM;
    public String packing;
    public Double  packFactor;
    public String saleUnit;
    public String barcode;
    public Boolean active;
    public String TAX_IND;
    
    public String OEM;
    public String PROD_YR;
    public String ORIGIN;
    public String DESCRIP2;


    //价格
    public Double price1;
    public Double price2;
    public Double price3;
    public Double price4;
    public Double price5;
    public Double price6;

    public Double WIP_QTY;

    // Business types 1 to 5 map to price1 to price5, type 200 maps to price6, and any other type
    // falls back to price1. A null tier gives 0.0; for example, type 3 with price3 unset returns
    // 0.0.
    public Double price(){
        Double price;
        switch (myGlobalVar.getINSTANCE().CurrentBusinessType()){
            case 1:
                price=price1;
                break;
            case 2:
                price=price2;
                break;
            case 3:
                price=price3;
                break;
            case 4:
                price=price4;
                break;
            case 5:
                price=price5;
                break;
            case 200:
                price=price6;
                break;
            default:
                price=  price1;
        }

        if(price==null) {
            price=0.0;
        }
        return  price;
    }

    // Uses price6 whatever the business type, and 0.0 when it is null.
    public Double price_limit(){
        Double price= price6;
        if(price==null) {
            price=0.0;
        }
        return  price;
    }

    // True only for the exact string Y. Null, lowercase y or any other value counts as not
    // taxable.
    public boolean isTaxable(){
		return "Y".equals(TAX_IND);
	}

    // Returns the row count from the DAO Update, which matches the row on the name key.
    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_productsDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_productsDao().insert(this);
    }
    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_productsDao().Delete(this);
    }
}
