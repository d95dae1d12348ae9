/*
 * Plain holder for the values of one data sync call. version defaults to 3, and ActionList carries
 * keyed, dated actions.
 */
package com.kh.remoteagentvo.model;

import java.util.Date;
import java.util.List;

public class DatasyncParams {
  public String deviceRegisterKey;
  public String url;
  public long anchor;
  public long filelenght;
  public int version=3;

  public List<Actions> ActionList;
  public static class Actions {
    public Date DateValue;
    public String KeyValue;
    public String ActionTask;
    public String Type;
  }

}
