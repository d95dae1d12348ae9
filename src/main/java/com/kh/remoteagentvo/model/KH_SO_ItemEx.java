/*
 * Extends an order line with columns from the joined queries, plus price tiers, stock and history
 * fields. From these it derives the base price, the price floor per sale unit and the available
 * stock.
 */
package com.kh.remoteagentvo.model;

import java.util.Date;

public class KH_SO_ItemEx extends KH_SO_Item {

    public Double org_sellunitPrice;
    public Double org_Qty;
    public Double org_ItmDiscount;

    public Double price1;
    public Double price2;
    public Double price3;
    public Double price4;
    public Double price5;

    public Double price_limit;
    public boolean active;
    public byte[] img_small;
    public String CLASS_DESC;
    public Integer cat_idx_itm_id;
    public Integer img_id;

    public Double onhand;
    public Double onship;
    public Double allocated;
    public Double ON_ORDER_QTY;

    public Date InvoiceDate;
    public Double histunitPrice;
    public Double histshipQty;
    public Integer histentry_id;


    public KH_SO_ItemEx() {
        super();
    }

    /**
     * Picks the tier by the current business type: 1 to 5 map to price1 to price5, 200 maps to
     * price_limit, and any other value maps to price1; a missing price returns 0.0.
     */
    public Double BasicPrice() {
        Double dprice=null;
        switch (myGlobalVar.getINSTANCE().CurrentBusinessType()) {
            case 1:
                dprice=this.price1;
                break;

            case 2:
                dprice=this.price2;
                break;

            case 3:
                dprice=this.price3;
                break;

            case 4:
                dprice=this.price4;
                break;

            case 5:
                dprice=this.price5;
                break;

            case 200:  //保底價
                dprice=this.price_limit;
                break;

            default:
                dprice= this.price1;
        }

        if (dprice == null)  dprice = 0.0;
        return dprice;
    }

    /**
     * For bag lines the box floor is divided by packFactor and rounded to cents, so 10 over 3
     * gives 3.33. A null floor is stored as 0.0 and returned, and CheckPriceTooLow treats that as
     * having no floor.
     */
    public double getCalculated_price_limit() {
        if (price_limit != null) {
            if (isSellByBag())
                return (double) Math.round((price_limit / getpackFactor())*100)/100 ;
        } else
            price_limit = 0.0;

        return price_limit;
    }

    public boolean CheckPriceTooLow(double dprice) {
        double temp_price_limit= getCalculated_price_limit();
        return  (temp_price_limit>0) &&  (dprice < temp_price_limit) ;
    }

    /**
     * sellunitPrice is unboxed here, so it must be set.
     */
    public boolean isPriceTooLow() {
        return CheckPriceTooLow(sellunitPrice);
    }

    /**
     * A null onhand or allocated counts as 0, so 5 on hand with nothing allocated gives 5.
     */
    public Double Available()
    {
        double ionhand=onhand==null?0:onhand;
        double iallocated=allocated==null?0:allocated;
        return (double) (ionhand-iallocated);
    }
}
