/*
 * Room entity for a sales order, with customer, shipping, amount, server-sync and device-numbering
 * fields. It defines the integer status, process and submit codes, and KH_SODao tests status using
 * the same literal values. The SyncRecord callbacks write through the order DAO of the shared
 * myDatabase. getOpenOrderCount counts open orders on an AsyncTask and waits for the result.
 */
package com.kh.remoteagentvo.model;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

/**
 * sys_so_id must be unique across rows, so only one row can hold the default value of -1 at a
 * time.
 */
@Entity(indices = {
        @Index(value = {"sys_so_id"}, unique = true)
})
public class KH_SO extends SyncBaseModel implements SyncRecord,Cloneable{
    public final static int PROCESS_Finish=0;

    public final static int SubmitStatus_NotInit=0;
    public final static int SubmitStatus_Processed=1;
    public final static int SubmitStatus_Rejected=30;
    public final static int SubmitStatus_Pending=10;
    public final static int SubmitStatus_Approved=20;

    public final static int PROCESS_Editing=1;
    // Status
    public final static int STATUS_OPEN=0;
    public final static int STATUS_READYSEND=1;
    public final static int STATUS_CLOSED=10;
    // An so_id of 0 at insert time lets SQLite assign the next id.
    @PrimaryKey(autoGenerate = true)
    public int so_id;
    public int status=STATUS_OPEN;

    public String customerID;
    public String ShipperID;
    public String Remarks;
    public Date Created;
    public String Name;
    public Date Submitted;
    public Integer OrderID;

    public String TERMS_COD;
    public String TERM_DESC;
    public int TERMS_DAY;

    public Integer ProcessState=PROCESS_Finish;

    public String SHP_NAME;
    public String SHP_ADDRESS;
    public String SHP_ADDRESS2;
    public String SHP_STATE;
    public String SHP_CITY;
    public String SHP_ZIP;
    public String ShipNotes;

    public String address;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public String phone;
    public String email;

    public Date ShipDate;
    public Double Amount=0.0;
    public Double Freight=0.0;
    public Double BoxCount=0.0;
    public Double DISCOUNT=0.0;

    //服务器端同步信息。
    public String RET_SyncStatus;
    public String RET_Id;
    public String RET_OrderStatus;
    public String RET_OrderNum;
    public String ErrorMsg;

    //服务器端同步信息---结束。

    //OrderID，全局统一编号。
    public Integer sys_so_id=-1;

    //OrderID，本设备编号。
    //device_id+object id唯一确定本记录。

    public Integer device_id=-1;
    public Integer s_device_id;
    public Integer s_so_id;

    public Integer getProcessState() {
        return ProcessState;
    }


    // A null SubmittedStatus is reported as SubmitStatus_NotInit (0).
    public Integer getSubmittedStatus() {
        return SubmittedStatus==null?SubmitStatus_NotInit:SubmittedStatus;
    }

    public Integer SubmittedStatus=SubmitStatus_NotInit;


    public String whsCode="";
    public Double TAX_RATE=0.0;

    public Double tax_amt=0.0;
    public Double ex_balance=0.0;
    public Double ex_credit=0.0;

    // Any order whose status is not STATUS_CLOSED switches to editing; a closed order keeps its
    // process state.
    public void setProcessEditing(){
        if(status!=KH_SO.STATUS_CLOSED) ProcessState=PROCESS_Editing;
    }
    public void setProcessFinish(){
        ProcessState=PROCESS_Finish;
    }

    public String Msg01;
    public String Msg02;
    public String Msg03;

    // Object.clone makes a shallow copy, so Date fields are shared with the original and mutating
    // one changes both.
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_soDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_soDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_soDao().Delete(this);
    }

    // Starts the count of status-0 orders in the background and blocks the calling thread in get()
    // until it finishes. A null count, or any exception from the task or the wait, gives 0, the
    // same as having no open orders.
    public static int getOpenOrderCount(Application app){
        try {
            GET_OpenOdrCount w = new GET_OpenOdrCount(app);
            w.execute();
            Integer cnt2 = w.get();
            if (cnt2 == null) cnt2 = 0;
            return cnt2;
        }catch (Exception e){

        }
        return 0;
    }

    // Keeps the Application so the background thread can reach the database.
    private static class GET_OpenOdrCount  extends AsyncTask<Void, Void, Integer> {
        Application _app;
        public GET_OpenOdrCount(Application app) {
            _app=app;
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            return myDatabase.getDatabase(_app).kh_soDao().getOpenOrderCount();
        }
    }

}
