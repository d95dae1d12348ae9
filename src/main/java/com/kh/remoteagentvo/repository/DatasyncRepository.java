/*
 * Pulls changed rows from the server and applies them to the local database. doDatasynchonize
 * posts a DatasyncParams request on the Volley queue, and doGetServerMsg fetches server messages
 * in the same way. SynchronizeDatabase reads a Json object of named arrays from a stream, maps
 * each name through DatasyncPackage and hands each row to SaveChanges. SaveChanges applies the row
 * according to its SYS_CHANGE_OPERATION. After the whole stream is read, PostSyncJob rebuilds
 * customer access rights, and FinishSyncJob then stores the server's anchor and the sync time in
 * DSync_State. That state is cached in a static field, and every database task here runs as an
 * AsyncTask whose caller blocks on get().
 */
package com.kh.remoteagentvo.repository;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.kh.remoteagentvo.AppExecutors;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.JobProgressCallback;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.AspNetUsers;
import com.kh.remoteagentvo.model.DSync_State;
import com.kh.remoteagentvo.model.DatasyncParams;
import com.kh.remoteagentvo.model.KHAPP_ServerMsg;
import com.kh.remoteagentvo.model.KH_Images;
import com.kh.remoteagentvo.model.KH_InvoiceHist;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_SO_Item;
import com.kh.remoteagentvo.model.ServerMsgForm;
import com.kh.remoteagentvo.model.SyncBaseModel;
import com.kh.remoteagentvo.model.SyncRecord;
import com.kh.remoteagentvo.model.myGlobalVar;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

/**
 * A process-wide singleton, because the Application and the cached sync state live in static
 * fields.
 */
public class DatasyncRepository {
    private static volatile DatasyncRepository INSTANCE;
    /**
     * Set only by the constructor, which runs once, so the Application passed to later getINSTANCE
     * calls is ignored.
     */
    private static Application _application;
    /**
     * A null value means the next getCurrentDSync_State call reloads the state from the database.
     */
    private static DSync_State currentDSync_State = null;
    private DatasyncParams datasyncParamsReturned;
    private static  final String TAG = "DatasyncRepository";

    /**
     * Both are paths that ServerConnection.getBaseURL turns into full request URLs.
     */
    public static final String
            URL_DataSync = "/api/O/datasync/sync",
            URL_ServerMsg ="/api/O/datasync/ServerMsg";
    public static final int MY_SOCKET_TIMEOUT_MS = 20 * 1000;//request timeout used by the retry policy

    private Response.Listener<String> progressListener = null;

    private DatasyncRepository(Application application) {
        _application = application;
    }

    /**
     * The synchronized modifier ensures that concurrent first calls create only one instance.
     */
    public synchronized static DatasyncRepository getINSTANCE(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new DatasyncRepository(application);
        }
        return INSTANCE;
    }
    //region Database Synchronize
    public void SynchronizeDatabase(InputStream inStm, DatasyncParams ServerdsyncParams,
                                    JobProgressCallback callback) throws Exception {
        JsonReader jsonReader = new JsonReader(new InputStreamReader(inStm, "UTF-8"));
        java.lang.reflect.Type ClassTypeIsToConvert = null;
        Gson gson = GsonForDotNet.Create();
        int total, progress;
        String stepTitle = KHelper.getStringResource(R.string.Status_UpdatingData, _application);
        try{
            // The total is the count of bytes available() reports before parsing, and it serves as
            // the denominator for progress. Example: if total is 1000 and 250 bytes are still
            // available, then 750 have been consumed, giving 75%.
            total = inStm.available();
            progress = 0;
            // An empty stream returns early, so neither PostSyncJob nor FinishSyncJob runs and the
            // stored anchor stays unchanged.
            if (total == 0) return;
            callback.onStepStart(total, stepTitle +" 0%");

            while(jsonReader.hasNext()){

                //we have to move position of jsonReader in order to get Token
                //check this is BEGIN_OBJECT or not
                if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                    jsonReader.beginObject();
                }

                //after move position, check if it is the Field name or not
                if (jsonReader.peek() == JsonToken.NAME) {
                    // The field name must be consumed here, whether or not it maps to a class, so
                    // that the reader moves on to the array.
                    ClassTypeIsToConvert = DatasyncPackage.getClassByName(jsonReader.nextName());
                } else {
                    ClassTypeIsToConvert = null;
                }

                //check this is BEGIN_ARRAY or not
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    // The array is opened in both branches, so the inner hasNext/peek loops see
                    // its elements and not the array itself.
                    jsonReader.beginArray();
                }

                if (ClassTypeIsToConvert != null) {
                    int i = 0;
                    // Progress is reported once at the start of each known table, so even a table
                    // with fewer than 250 rows moves the progress bar.
                    progress = (int)Math.round((total - inStm.available()) * 100.0 / total);
                    callback.onRunning(total - inStm.available(), stepTitle + String.format(" %d%%", progress));
                    while (jsonReader.hasNext()) {
                        i++;
                        // Each call consumes exactly one array element as an instance of the
                        // mapped type.
                        Object dataClass = gson.fromJson(jsonReader, ClassTypeIsToConvert);

                        //save dataClass into database
                        SaveChanges(dataClass);

                        // Reporting every 250 rows limits callback traffic; for example, a table
                        // of 1000 rows adds 4 progress updates after the initial one.
                        if (i % 250 == 0) {
                            progress = (int)Math.round((total - inStm.available()) * 100.0 / total);
                            callback.onRunning(total - inStm.available(), stepTitle + String.format(" %d%%", progress));
                        }
                    }
                } else {
                    JsonToken curToken;
                    curToken = jsonReader.peek();
                    // The loop stops at the END_ARRAY that closes this table, so the endArray call
                    // below matches in both branches. Objects are entered and left, and every
                    // other value, including nested arrays, is skipped whole.
                    while (curToken != JsonToken.END_ARRAY && curToken != JsonToken.END_DOCUMENT) {
                        //unknown class: skip its values until the END_ARRAY
                        if (curToken == JsonToken.BEGIN_OBJECT) {
                            jsonReader.beginObject();
                        } else if (curToken == JsonToken.END_OBJECT) {
                            jsonReader.endObject();
                        } else {
                            jsonReader.skipValue();
                        }
                        curToken = jsonReader.peek();
                    }
                    progress = (int)Math.round((total - inStm.available()) * 100.0 / total);
                    callback.onRunning(total - inStm.available(), stepTitle + String.format(" %d%%", progress));
                }
                // Consuming the closing bracket leaves the reader on the next table name, or on
                // the end of the outer object, where hasNext returns false.
                jsonReader.endArray();
            }
            jsonReader.close();
            // The access-right rebuild and the anchor save happen only after every table has been
            // read without an exception. A failed sync therefore keeps the previous anchor. Rows
            // for KH_Images and KH_InvoiceHist queued on the disk executor by SaveChanges are not
            // waited for here.
            PostSyncJob(_application);
            this.FinishSyncJob(ServerdsyncParams);
        }catch(IOException e){
            Log.e("","",e);
            e.printStackTrace();
            // Both handlers log the exception and rethrow the same one, so the caller still sees
            // the failure.
            throw e;
        }catch(Exception e){
            Log.e("","",e);
            e.printStackTrace();
            throw e;
        }

    }

    public void PostSyncJob(Context context) throws Exception {
        //prepare access right for Customers
        Update_CustomersAccessRight_Task task = new Update_CustomersAccessRight_Task(context);
        task.execute();
        // AsyncTask.get() blocks this thread until doInBackground finishes; a false result,
        // meaning the rebuild threw, becomes an exception.
        if (!task.get()){
            throw new Exception("PostSyncJob > Update customer access right after sync");
        } else {
            return;
        }
    }

    //saves the server anchor and the last sync date
    public void FinishSyncJob(DatasyncParams ServerdsyncParams) {
        // Clearing the cache forces a fresh read from the database, so the anchor is written onto
        // the stored row and not a stale copy.
        this.currentDSync_State = null;
        DSync_State dSync_state = getCurrentDSync_State(_application);
        dSync_state.anchor = ServerdsyncParams.anchor;
        dSync_state.lastSync = new Date();
        try {
            // A failure is only printed; saveToCurrentDSync_State has already reloaded the cache
            // from the database, so memory matches what is stored.
            saveToCurrentDSync_State(_application, dSync_state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void SaveChanges(final Object dataClass) throws IOException {
        AppExecutors appExecutors;

        //region special SO and SO items
        if (dataClass.getClass() == KH_SO.class) { //if data class is Sales Orders
            // Sales orders ignore SYS_CHANGE_OPERATION. One is inserted only when its so_id is
            // above the highest so_id kept in memory. Example: with 100 kept, so_id 101 is
            // inserted and becomes the new maximum, while so_id 99 is dropped.
            KH_SO so = (KH_SO) dataClass;
            int maxSO_id_CurrentProcess = myGlobalVar.getINSTANCE().getCurrentSalesOrderNum();
            if (maxSO_id_CurrentProcess < so.so_id) { //if it is the latest
                ((SyncRecord)dataClass).onInsert(_application);
                myGlobalVar.getINSTANCE().setCurrentSalesOrderNum(so.so_id); //save to memory so it is easy to check next time when save another sales order
            }
            return;
        } else if (dataClass.getClass() == KH_SO_Item.class) {
            // Sales order items are always inserted, whatever their operation or their order's
            // fate.
            KH_SO_Item item = (KH_SO_Item) dataClass;
            ((SyncRecord)dataClass).onInsert(_application);
            return;
        }
        //endregion
        else if (dataClass instanceof SyncRecord) {
            // This cast requires every SyncRecord that reaches here to also be a SyncBaseModel;
            // otherwise it throws ClassCastException.
            final String syncDate = ((SyncBaseModel)dataClass).SYS_CHANGE_OPERATION;
            // Only these two types are written on the disk executor, so they can finish after this
            // method returns; all other types are written on the calling thread before the next
            // row is read.
            if ((dataClass.getClass() == KH_Images.class) || (dataClass.getClass() == KH_InvoiceHist.class)) {
                //Images and InvoiceHist are saved on the disk IO executor
                appExecutors = AppExecutors.getInstance();
                appExecutors.diskIO().execute(() -> {
                    // The operation codes I, U and D are compared case-insensitively; any other
                    // code leaves the row unapplied.
                    if (syncDate.compareToIgnoreCase("I") == 0) {
                        ((SyncRecord)dataClass).onInsert(_application);
                    } else if (syncDate.compareToIgnoreCase("U") == 0) {
                        // Here an update acts as an upsert: when onUpdate reports 0 changed rows,
                        // the record is inserted instead.
                        if (((SyncRecord)dataClass).onUpdate(_application) == 0) {
                            ((SyncRecord)dataClass).onInsert(_application);
                        }
                    } else if (syncDate.compareToIgnoreCase("D") == 0) {
                        ((SyncRecord)dataClass).onDelete(_application);
                    }
                });
            } else {
                // These branches apply the same I/U/D handling on the calling thread.
                if (syncDate.compareToIgnoreCase("I") == 0) {
                    ((SyncRecord)dataClass).onInsert(_application);
                } else if (syncDate.compareToIgnoreCase("U") == 0) {
                    if (((SyncRecord)dataClass).onUpdate(_application) == 0) {
                        ((SyncRecord)dataClass).onInsert(_application);
                    }
                } else if (syncDate.compareToIgnoreCase("D") == 0) {
                    ((SyncRecord)dataClass).onDelete(_application);
                }
            }
        }
    }
    //endregion

    //region Network communication for DatasyncRepository
    public void doGetServerMsg(ServerMsgForm serverMsgForm,
                               final Response.Listener<KHAPP_ServerMsg[]> callback,
                               final Response.ErrorListener errCallback) {
        String url = ServerConnection.getINSTANCE(_application).getBaseURL(URL_ServerMsg);
        // The request carries serverMsgForm and the access token and is parsed as a
        // KHAPP_ServerMsg array. The success callback is called without a null check, but the
        // error callback is optional.
        GsonRequest ReturnData = new GsonRequest<>(
                url, serverMsgForm, KHAPP_ServerMsg[].class,
                ServerConnection.getINSTANCE(_application).getAccessToken(),
                new Response.Listener<KHAPP_ServerMsg[]>()
                {   @Override public void onResponse(KHAPP_ServerMsg[] response) { callback.onResponse(response); }},
                new Response.ErrorListener()
                {   @Override public void onErrorResponse(VolleyError error) {
                    Log.e("","",error);
                    if (errCallback!=null) errCallback.onErrorResponse(error);
                }}
        );
        // Volley's DefaultRetryPolicy with these arguments allows one retry after the initial
        // 20-second timeout, and the multiplier of 1.0 grows the retry's timeout.
        ReturnData.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
        ServerConnection.getINSTANCE(_application).addToRequestQueue(ReturnData);
    }

    public void doDatasynchonize(final DatasyncParams datasyncParams,
                                 final Response.Listener<DatasyncParams> callback,
                                 final Response.ErrorListener errCallback) {
        //get the destination url to sync data
        final String url = ServerConnection.getINSTANCE(_application).getBaseURL(URL_DataSync);
        GsonRequest ReturnData = new GsonRequest<>(
                url, datasyncParams, DatasyncParams.class,
                ServerConnection.getINSTANCE(_application).getAccessToken(),
                new Response.Listener<DatasyncParams>()
                {   @Override public void onResponse(DatasyncParams response) {
                    // The last server response is kept on the singleton before the caller's
                    // listener runs.
                    datasyncParamsReturned = response;
                    callback.onResponse(response); }},
                new Response.ErrorListener()
                {   @Override public void onErrorResponse(VolleyError error) {
                    Log.e("","",error);
                    if (errCallback!=null) errCallback.onErrorResponse(error);
                }}
        );
        ReturnData.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
        ServerConnection.getINSTANCE(_application).addToRequestQueue(ReturnData);
    }
    //endregion

    //region methods to save/retrieve DSync_State value
    public static DSync_State getCurrentDSync_State(Context context) {
        // If loading fails, getDSync_StateAsync returns null, so the cache stays null and the next
        // call tries the database again.
        if (currentDSync_State == null) {
            currentDSync_State = getDSync_StateAsync(context);
        }
        return currentDSync_State;
    }

    public static void saveToCurrentDSync_State(Context context, DSync_State model) throws Exception {
        try {
            // The cache is replaced only after the database write succeeds. On failure it is
            // reloaded from the database, so it never holds an unsaved state.
            saveDSync_StateAsync(context, model);
            currentDSync_State = model;
        } catch (Exception error) {
            currentDSync_State = getDSync_StateAsync(context);
            throw error;
        }
    }

    public static DSync_State getDSync_StateAsync(Context context) {
        DSync_State res = null;
        try {
            DatasyncRepository.getDSync_StateTask task =
                    new DatasyncRepository.getDSync_StateTask();
            task.execute(context);
            // The caller blocks until the read finishes; any failure, including interruption, is
            // swallowed, and the method returns null.
            res = task.get();
        } catch (Exception e) {
        }
        return res;
    }

    private static void saveDSync_StateAsync(Context context, DSync_State model) throws Exception {
        DatasyncRepository.saveDSync_StateTask task =
                new DatasyncRepository.saveDSync_StateTask(context);
        task.execute(model);
        // Blocking on get() makes the write synchronous, and an exception thrown in doInBackground
        // surfaces here as an ExecutionException.
        task.get();
    }
    //endregion

    //region Database methods
    private static class getDSync_StateTask extends AsyncTask<Context, Void, DSync_State> {
        @Override
        protected DSync_State doInBackground(Context... contexts) {
            myDatabase db = myDatabase.getDatabase(contexts[0]);
            DSync_State model = db.dSync_stateDao().getDatasyncState();
            return model;
        }
    }

    private static class saveDSync_StateTask extends AsyncTask<DSync_State, Void, Void> {

        private final myDatabase db;

        saveDSync_StateTask(Context context) {
            db = myDatabase.getDatabase(context);
        }

        @Override
        protected Void doInBackground(final DSync_State... params) {
            // This is an upsert: when Update changes no row, as on the first sync, the state is
            // inserted.
            int count = db.dSync_stateDao().Update(params[0]);
            if (count == 0) {
                db.dSync_stateDao().Insert(params[0]);
            }
            return null;
        }
    }

    private static class Update_CustomersAccessRight_Task extends AsyncTask<Void, Void, Boolean> {
        private final myDatabase db;

        Update_CustomersAccessRight_Task(Context context) {
            db = myDatabase.getDatabase(context);
        }

        @Override
        protected Boolean doInBackground(final Void... params) {
            try {
                AspNetUsers aspNetUsers = db.aspNetUsersDao().getAspNetUsers();
                // A CustomerAccess of 1 grants access to all customers. Any other value refreshes
                // and then prunes access entries for the user's SALES_NUM, in that order.
                if (aspNetUsers.CustomerAccess == 1) {
                    db.kh_customerDao().setAccessRightToAll();
                } else {
                    db.kh_custAccessDao().UpdateAccessRight(aspNetUsers.SALES_NUM);
                    db.kh_custAccessDao().RemoveAccessRight(aspNetUsers.SALES_NUM);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Any exception, including a missing AspNetUsers row, turns into false, which
                // PostSyncJob converts into a thrown Exception.
                return false;
            }
            return true;
        }
    }
    //endregion

}
