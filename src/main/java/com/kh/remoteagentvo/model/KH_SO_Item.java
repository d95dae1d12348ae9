/*
 * Holds one line of a sales order as a Room row in KH_SO_Item. It also carries pricing, tax,
 * discount and packing fields that are not stored and that callers fill in memory.
 * set_sellunitPrice sets the unit price and, for a line sold by box, also caches the whole-box
 * price; for bag lines getBox_sellunitPrice derives that price lazily from packFactor.
 * calculate_Subtotal combines Qty, price, the percent discount and an optional tax rate into
 * subtotal and tax_sub. The getters normalize a null isSubUnit and a non-positive packFactor in
 * place, and persistence goes through the DAO of the database obtained from a Context.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity(tableName = "KH_SO_Item")
@TypeConverters(Converters.class)
public class KH_SO_Item extends SyncBaseModel  implements SyncRecord {

    /**
     * Primary key; the DAO inserts with REPLACE, so a second line with the same id overwrites the
     * first.
     */
    @PrimaryKey
    @NonNull
    public  Integer RET_OrderLineItemId;
    public   int  so_id;
    @ColumnInfo(name = "so_item_id")
    public Integer so_item_id;
    @ColumnInfo(name = "RET_id")
    public String RET_id;
    public Double RET_ShippedQuantity;
    @ColumnInfo(name = "item_no")
    public String item_no;
    @ColumnInfo(name = "Qty")
    public Double Qty ;

    @ColumnInfo(name = "PricingMode")
    public Integer PricingMode ;//[TooLow],[BelowCost]

    @ColumnInfo(name = "isSubUnit")
    public Integer isSubUnit ;//是否以袋(小單位)銷售 [sellByBag]
    /**
     * Values for PricingMode.
     */
    public static final  int Price_Normal=0; //一般售價
    public static final  int Price_belowCost=1; //低於成本

    /**
     * Values for isSubUnit; a bag line is priced per sub-unit, and packFactor sub-units make one
     * box price.
     */
    public static final int Pack_Box=0;  //整箱
    public static final int Pack_Bag=1;
    /**
     * Fields marked Ignore are not table columns, so they are lost on a round trip through the
     * database.
     */
    @Ignore
    public Double sellunitPrice;
    @Ignore
    public Double Box_sellunitPrice=null;//若不是整箱，則轉成整箱售價


    @Ignore
    public double ItmDiscount=0.0;
    @Ignore
    public Double discountQTY;


    @Ignore
    public String whsCode;
    @Ignore
    public String saleUnit;
    @Ignore
    public Double packFactor;
    @Ignore
    public String packing;

    @Ignore
    public  Double subtotal;
    @Ignore
    public  Boolean taxable=false;
    @Ignore
    public  Double tax_sub=0.0;

    @Ignore
    public  String name;
    @Ignore
    public  String name_eng;


    @Ignore
    public  Integer disc_id;
    @Ignore
    public  String disc_type;
    @Ignore
    public  Double disc_QTY;
    @Ignore
    public  Double disc_Sales;
    @Ignore
    public  Double disc_discount;


    @Ignore
    public String  Remarks;


    public KH_SO_Item(){
        isSubUnit=0;
        ItmDiscount=0.0; //預設 0
        PricingMode=0;

    }
    /**
     * ItmDiscount is a percent. Example: Qty 10, price 5 and discount 10 give 45; if the line is
     * taxable and taxRate is 8, tax_sub is 3.6 and subtotal is 48.6. taxRate, Qty and
     * sellunitPrice are unboxed, so each must be non-null.
     */
    public void calculate_Subtotal(Double taxRate) {

        if (taxable && taxRate>0 )
        {
            subtotal = Qty * sellunitPrice * (1 - ItmDiscount/100);
            tax_sub = subtotal * (taxRate / 100);
            subtotal +=  tax_sub;
        }
        else
        {
            tax_sub=0.0;
            subtotal = Qty * sellunitPrice * (1 - ItmDiscount/100);
        }
    }

    /**
     * For bag lines Box_sellunitPrice is left unchanged, so a value cached earlier is kept, and a
     * null one is derived later by getBox_sellunitPrice.
     */
    public void set_sellunitPrice(double dprice)
    {
        sellunitPrice = dprice;

        if (getIsSubUnit()==0)
        {
            Box_sellunitPrice= sellunitPrice;
        }
    }
    /**
     * Computed once and then cached; a bag price of 2.5 with packFactor 12 gives 30.
     */
    public Double getBox_sellunitPrice()
    {
        if (Box_sellunitPrice==null)
        {
            if (getIsSubUnit()==1)
                Box_sellunitPrice=  sellunitPrice * getpackFactor();
            else
                Box_sellunitPrice= sellunitPrice;
        }

        return Box_sellunitPrice;
    }

    /**
     * A null isSubUnit is written back as Pack_Box, the same default that getIsSubUnit applies.
     */
    public  boolean isSellByBag()
    {
        if (isSubUnit!=null)
            return isSubUnit==Pack_Bag;
        else
        {
            isSubUnit = Pack_Box;
            return false;
        }
    }


    public  int getIsSubUnit()
    {
        if ( isSubUnit==null)
            isSubUnit=Pack_Box;
        return isSubUnit;
    }
    public  double getpackFactor(){
        if (packFactor==null || packFactor<=0)
            packFactor= 1.0;
        return packFactor;
    }


    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_so_itemDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return  myDatabase.getDatabase(ctx).kh_so_itemDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_so_itemDao().Delete(this);
    }
}
