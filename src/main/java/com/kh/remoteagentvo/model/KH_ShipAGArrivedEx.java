/*
 * Adds the product name, English name and packing that the joined arrival queries read.
 */
package com.kh.remoteagentvo.model;

public class KH_ShipAGArrivedEx extends KH_ShipAGArrived {
    public String name;
    public String name_eng;
    public String packing;

    public KH_ShipAGArrivedEx(){
        super();
    }
}
