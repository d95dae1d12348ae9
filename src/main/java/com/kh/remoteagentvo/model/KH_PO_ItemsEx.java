/*
 * KH_PO_Items row plus the three KH_Products columns that the on-ship join queries add.
 */
package com.kh.remoteagentvo.model;

public class KH_PO_ItemsEx  extends KH_PO_Items {


    public String name;

    public String name_eng;

    public String packing;
}
