/*
 * Holds one server message row, keyed by an Id the caller sets, with a type code and generic value
 * slots. getGMsg_NewAppVersion fetches the row of type 5000 on a background thread. The sync hooks
 * write or remove this row through the message table's data access object.
 */
package com.kh.remoteagentvo.model;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity(tableName = "KHAPP_ServerMsg")
public class KHAPP_ServerMsg extends SyncBaseModel implements SyncRecord {
  @PrimaryKey(autoGenerate = false)
  public int Id;
  public int MessageType;
  public Double Val01;
  public Double Val02;

  public Integer Val03;
  public Integer Val04;
  public String Val05;
  public String Val06;
  public String Val07;
  public String Val08;

  public final static int ServerGlobal_NewAppVersion = 5000;


  public final static int ServerMSG_OrderStatus = 1000;



  public static KHAPP_ServerMsg getGMsg_NewAppVersion(Application application)
  {
     // A new task is made on each call, since an AsyncTask runs only once. get then blocks the
     // calling thread until the query finishes.
     try {
        GetKHAPP_ServerMsgAsync getKHAPP_ServerMsgAsync = new GetKHAPP_ServerMsgAsync(application);
        getKHAPP_ServerMsgAsync.execute(ServerGlobal_NewAppVersion);

        KHAPP_ServerMsg serverMsg = getKHAPP_ServerMsgAsync.get();
        return  serverMsg;
     }
     catch (Exception e)
     {
         // Any failure gives null, including an exception from the query that get rethrows. A
         // missing row of this type also gives null.
         return null;
     }
  }


  private static class GetKHAPP_ServerMsgAsync extends AsyncTask<Integer,Void, KHAPP_ServerMsg>
  {
    private Application _app;
    public GetKHAPP_ServerMsgAsync(Application app)
    {
      _app = app;
    }

    @Override protected KHAPP_ServerMsg doInBackground(Integer... integers) {
      // Only the first argument is read, and it is used as the MessageType to look up.
      return myDatabase.getDatabase(_app).khapp_serverMsgDao().getServerMsg(integers[0]);
    }
  }



  @Override public int onUpdate(Context context) {
    return myDatabase.getDatabase(context)
        .khapp_serverMsgDao().Update(this);
  }
  @Override public long onInsert(Context context) {
    return myDatabase.getDatabase(context)
        .khapp_serverMsgDao().insert(this);
  }
  @Override public int onDelete(Context context) {
    return myDatabase.getDatabase(context)
        .khapp_serverMsgDao().Delete(this);
  }


}
