/*
 * Holds a KH_SO and a KH_SO_Item list, which starts null.
 */
package com.kh.remoteagentvo.model;

import java.util.List;

public class OOrder {
    public OOrder(KH_SO ach_so)
    {
        kh_so = ach_so;
    }
    public List<KH_SO_Item> kh_so_items;
    public KH_SO kh_so;
}
