/*
 * Holds a change version number and an operation string.
 */
package com.kh.remoteagentvo.model;

public class SyncBaseModel {
    public long SYS_CHANGE_VERSION;
    public String SYS_CHANGE_OPERATION;
}
