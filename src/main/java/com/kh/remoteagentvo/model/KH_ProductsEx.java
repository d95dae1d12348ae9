/*
 * KH_Products row extended with stock and sales-history fields that joined queries fill in.
 */
package com.kh.remoteagentvo.model;

import java.util.Date;

public class KH_ProductsEx extends KH_Products {

    //库存
    public Double onhand;
    public Double allocated;
    public Double ON_ORDER_QTY;
    public Double onship;

    /**
     * Computes onhand minus allocated, reading a null as 0; for example, onhand 10 with allocated
     * null gives 10.0.
     */
    public Double Available(){
        return (onhand==null?0.0: onhand)-(allocated==null?0.0: allocated);
    }

    public Date InvoiceDate;
    public Double histunitPrice;
    public Double histshipQty;
    public Integer histentry_id;
    
    public String CLASS_DESC;
}
