/*
 * Extends the catalog item with stock, price, history and display fields, and turns them into
 * values ready for use. Its helpers treat a missing quantity as zero and clamp available stock at
 * zero. They also pick one of six price fields from the current business type held by myGlobalVar.
 * The bitmap, discount and flag fields at the end start as null or false.
 */
package com.kh.remoteagentvo.model;

import android.graphics.Bitmap;

import java.util.Date;

public class KH_Catalog_idx_itemEx extends KH_Catalog_idx_item {
    public String CLASS_DESC;
    public boolean active;
    public Double NewArrival;
    public Double onship;
    public Double onhand;
    public Double ON_ORDER_QTY;
    public Date InvoiceDate;
    public String NT_1;
    public String DESCRIP2;
    public String NT_2;
    public String PROD_YR;
    public String ORIGIN;
    public Double allocated;
    public Double price1;
    public Double price2;
    public Double price3;
    public Double price4;
    public Double price5;
    public Double price6;
    public Integer histentry_id;
    public Double histunitPrice;
    public Double histshipQty;
    public Date PO_EST_DT;
    public Double PO_QTY;
    public Double WIP_QTY;
    public String TAX_IND;
    public boolean CustGroupHistory_checked=false;
    public boolean CustGroupHistory_has=false;

    /**
     * Only the exact string "Y" counts, so null, "y" or "N" all give false.
     */
    public boolean isTaxable(){
        return "Y".equals(TAX_IND);
    }
    /**
     * A null value becomes 0.0, so callers can do arithmetic without a null check; the two getters
     * below follow the same rule.
     */
    public Double getNewArrival(){
      return NewArrival==null ? 0:NewArrival;
    }
    public Double getOnship() {
        return onship==null ? 0:onship;
    }
    public Double getON_ORDER_QTY() {
        return ON_ORDER_QTY==null ? 0:ON_ORDER_QTY;
    }
    /**
     * Subtracts allocated from onhand, treating each null as 0, and floors the result at 0. For
     * example, onhand 5 with allocated 8 gives -3, which is returned as 0, and onhand 10 with
     * allocated null gives 10.
     */
    public Double getAvailable(){
        Double ret = (onhand!=null ? onhand:0)- (allocated!=null ? allocated:0);
        return  (ret>0 ? ret:0);
    }
    /**
     * Business types 1 to 5 pick price1 to price5, type 200 picks price6, and any other type falls
     * back to price1. A null in the chosen field returns 0; for example, type 3 with price3 null
     * gives 0.
     */
    public Double unitprice(){
        Double ut=null;
        switch(myGlobalVar.getINSTANCE().CurrentBusinessType()){
            case 1:
                ut= price1;
                break;
            case 2:
                ut= price2;
                break;
            case 3:
                ut= price3;
                break;
            case 4:
                ut= price4;
                break;
            case 5:
                ut= price5;
                break;
            case 200:
                ut= price6;
                break;
            default:
                ut= price1;
                break;
        }
        return ut!=null ? ut:0;
    }
    public Bitmap bitmap=null;
    public Bitmap barcodebitmap=null;
    public boolean KH_Discounts_Inited=false;
    public KH_Discount kh_discount_Q=null;
    public KH_Discount kh_discount_S=null;
    public KH_Discount kh_discount_D=null;
}
