/*
 * Holds deviceRegisterKey and LastProcServerMsg; version defaults to 3 and app_version to
 * myDatabase.DB_APP_DB_VERSION.
 */
package com.kh.remoteagentvo.model;

import com.kh.remoteagentvo.repository.myDatabase;

public class ServerMsgForm {
    public String deviceRegisterKey;
    public int version = 3;
    public Double app_version = myDatabase.DB_APP_DB_VERSION;
    public int LastProcServerMsg;
}
