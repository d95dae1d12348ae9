/*
 * Bundles OOrder entries with deviceRegisterKey; version defaults to 3.
 */
package com.kh.remoteagentvo.model;

import java.util.List;

public class OOrderSubmitForm {
    public List<OOrder> Orders;
    public String deviceRegisterKey;
    public int version = 3;
}
