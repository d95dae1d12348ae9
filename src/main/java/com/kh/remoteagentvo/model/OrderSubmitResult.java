/*
 * Holds an error flag and message, order ids, a submitted Date and a status.
 */
package com.kh.remoteagentvo.model;

import java.util.Date;

public class OrderSubmitResult {
    public boolean hasError;
    public int so_id;
    public String ErrorMsg;
    public Integer OrderID;
    public Date Submitted;
    public Integer SubmittedStatus;
    public Integer sys_so_id;

}
