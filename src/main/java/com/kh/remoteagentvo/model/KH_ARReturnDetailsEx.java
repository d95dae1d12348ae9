/*
 * Adds the product name that the details query takes from KH_Products.
 */
package com.kh.remoteagentvo.model;

public class KH_ARReturnDetailsEx extends KH_ARReturnDetails {
    public String name ;
}
