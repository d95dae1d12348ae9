/*
 * A Room entity for a settings table keyed by SettingId, where each row holds up to four typed
 * values. The onInsert, onUpdate and onDelete hooks pass the object itself to the system-set DAO
 * of the database returned by myDatabase.getDatabase. Lookups by id run the query in an AsyncTask
 * on a background thread while the caller blocks on get() for its result.
 */
package com.kh.remoteagentvo.model;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Date;

@Entity(primaryKeys = { "SettingId"})

public  class KH_SystemSet extends SyncBaseModel implements SyncRecord {

    @ColumnInfo(name = "Value01" )
    public  String Value01;

    @ColumnInfo(name = "Value02" )
    public  Integer Value02;

    @ColumnInfo(name = "Value03" )
    public  Double Value03;

    @ColumnInfo(name = "Value04" )
    public Date Value04;

    // The primary key. Because it is a primitive int it can never be null, and it defaults to 0 on
    // a new object.
    @ColumnInfo(name = "SettingId" )
    @NonNull
    public  int SettingId;


    // The SettingId that getArrivalDaysCount looks up, so it has to match the id stored in the
    // table.
    public static final int Arrival_In_Days = 100;


    public KH_SystemSet() {

    }
    @Override
    public int onUpdate(Context ctx) {
        int UpdateCount =0;
        UpdateCount =  myDatabase.getDatabase(ctx).kh_systemSetDao().Update(this);
        return UpdateCount;
    }
    @Override
    public long onInsert(Context ctx) {
        long insertedId = 0;
        insertedId = myDatabase.getDatabase(ctx).kh_systemSetDao().insert(this);
        return insertedId;
    }
    @Override
    public int onDelete(Context ctx) {
        int DeletedCount =0;
        DeletedCount = myDatabase.getDatabase(ctx).kh_systemSetDao().Delete(this);
        return DeletedCount;
    }

    public static KH_SystemSet getArrivalDaysCount(Application app) {
        KH_SystemSet locationObj = getKH_SystemSet(app,Arrival_In_Days);
        return locationObj;
    }

    // Starts the task and waits for it with get(), so the calling thread is held until the query
    // finishes. Any exception, including an interrupted wait or a failed query, yields null, so a
    // caller cannot tell a missing row from a failed lookup.
    public static KH_SystemSet getKH_SystemSet(Application app,int Set_Id){
        KH_SystemSet gotSystemSet = null;
        try{
            final  GETKH_SystemSetAsync getKH_systemSetAsync = new GETKH_SystemSetAsync(app);
            getKH_systemSetAsync.execute(Set_Id);
            gotSystemSet  = getKH_systemSetAsync.get();

        }catch (Exception ex){
            gotSystemSet = null;
        }
        return  gotSystemSet;
    }

    public static class GETKH_SystemSetAsync extends AsyncTask<Integer, Void, KH_SystemSet> {

        private Application _app;

        public GETKH_SystemSetAsync(Application  app){
            _app = app;
        }
        @Override
        protected KH_SystemSet doInBackground(Integer... params) {
            KH_SystemSet gotSystemSet = null;

            // params[0] is the id passed to execute. The DAO returns null when no row has that
            // SettingId.
            gotSystemSet = myDatabase.getDatabase(_app).kh_systemSetDao().getKH_SystemSet(params[0]);


            return  gotSystemSet;
        }
    }
}
