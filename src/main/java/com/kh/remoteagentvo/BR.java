/*
 * Numeric ids for bindable properties, matching DataBinderMapperImpl's id-to-name table.
 */
package com.kh.remoteagentvo;

public class BR {
  public static final int _all = 0;

  public static final int khCust = 1;

  public static final int khSo = 2;
}
