/*
 * Stores the sync state row, covering server location, account details, anchor and last sync time.
 * It also builds the server's base URL from those fields.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "DSync_State")
public class DSync_State {
  @PrimaryKey(autoGenerate = true)
  public int id;
  public long anchor;
  public String deviceRegisterKey;
  public Date lastSync;
  public String userlogin;
  public String passwordhash;
  public String username;

  public String sync_serverURL;
    public boolean useSSL = true;
    public Integer LastServerMsgID = 0;

    public String getBaseURL()
    {
      if(useSSL)
          return "https://" + (sync_serverURL !=null ? sync_serverURL : "");
      else
          return "http://" + (sync_serverURL !=null ? sync_serverURL : "");
    }
}
