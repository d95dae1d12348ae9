/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package com.kh.remoteagentvo.exception;

public class KH_Exception extends Exception {
    public KH_Exception(String msg) {
        super(msg);
    }

    public KH_Exception(String msg, Exception orignalException) {
        super(msg, orignalException);
    }

}
