/*
 * Invoice history row extended with the customer name, city and state that join queries fill.
 */
package com.kh.remoteagentvo.model;

public class KH_InvoiceHistEx extends KH_InvoiceHist {
    public String CustName;
    public String CustCity;
    public String CustState;
}
