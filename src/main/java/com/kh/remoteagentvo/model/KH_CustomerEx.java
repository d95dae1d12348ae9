/*
 * Adds two nullable Double coordinate fields to the customer entity; the DAO's list queries return
 * this type.
 */
package com.kh.remoteagentvo.model;

public class KH_CustomerEx extends KH_Customer{
    public Double myLongitude;
    public Double myLatitude;
}
