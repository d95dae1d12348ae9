/*
 * Holds the open sales orders as LiveData and runs every database read and write on background
 * threads, using postValue to publish results. The LiveData is created lazily by whichever runs
 * first, getOpenKH_SOs or LoadOpenOrders. Creating it also queues a purge of the ids returned by
 * getDirtySO. Update and DeleteSalesOrder publish a freshly queried list. setAllOpenOrdersTo
 * changes the loaded list in place, saves it, and re-posts it, blocking its caller until that work
 * is done.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.List;

public class OpenOrdersViewModel extends AndroidViewModel {

    /**
     * Null until first use; the null checks below serve as the "already initialised" test.
     */
    MutableLiveData<List<KH_SO>> OpenKH_SOs = null;
    final Application application;
    public OpenOrdersViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public LiveData<List<KH_SO>> getOpenKH_SOs(){
        if(OpenKH_SOs==null){
            OpenKH_SOs = new MutableLiveData<>();
            // Both jobs go through AsyncTask.execute, whose default executor is serial. Because
            // the purge is queued first, it finishes before the load queries.
            DeleteEmptySalesOrderAsync();
            // The LiveData is no longer null here, so LoadOpenOrders only queues the query and
            // does not queue a second purge.
            LoadOpenOrders();
        }
        return OpenKH_SOs;
    }

    /**
     * Safe to call before getOpenKH_SOs. In that case it creates the LiveData and queues the purge
     * ahead of the query, just as getOpenKH_SOs does.
     */
    public void LoadOpenOrders(){
        if (OpenKH_SOs==null){
            OpenKH_SOs = new MutableLiveData<>();
            DeleteEmptySalesOrderAsync();
        }
        AsyncTask.execute(() -> {
            myDatabase db = myDatabase.getDatabase(this.application);
            List<KH_SO> kh_sos = db.kh_soDao().getOpenOrders();
            // postValue lets this background thread publish; observers receive the list on the
            // main thread.
            OpenKH_SOs.postValue(kh_sos);
        });
    }

    /**
     * The caller has already changed khSO. This writes the row and then re-queries, so the list
     * reflects the database rather than the edited object.
     */
    public void Update(KH_SO khSO){

        AsyncTask.execute(() -> {
            myDatabase db = myDatabase.getDatabase(this.application);
            db.kh_soDao().Update(khSO);
            List<KH_SO> kh_sos = db.kh_soDao().getOpenOrders();
            OpenKH_SOs.postValue(kh_sos);
        });
    }

    public void setAllOpenOrdersTo(boolean readysend) throws Exception {
        // Returns silently when nothing is loaded yet or the list is empty, so there is nothing to
        // change or save.
        if(OpenKH_SOs==null ) return;
        if(OpenKH_SOs.getValue()==null || OpenKH_SOs.getValue().size()==0)return;
        try {
            // The task gets the LiveData itself, not a snapshot, and reads the current list on the
            // background thread.
            setAllOpenOrdersToAsyncTask setAllOpenOrdersToAsync_t = new setAllOpenOrdersToAsyncTask(OpenKH_SOs, this.application);
            setAllOpenOrdersToAsync_t.execute(readysend);
            setAllOpenOrdersToAsync_t.get();  //需等待此作業完全結束才能把控制權交回去.
        }catch (Exception ex) {
            throw new Exception(KHelper.GetExceptionMessage(ex,"","Error!!"));
        }
    }
    private static class setAllOpenOrdersToAsyncTask extends AsyncTask<Boolean, Void, Void> {

        final MutableLiveData<List<KH_SO>> KH_SOs;
        final Application _app;
        public setAllOpenOrdersToAsyncTask(MutableLiveData<List<KH_SO>> _kh_sos,Application app) {
            KH_SOs = _kh_sos;
            _app = app;
        }
        @Override
        protected Void doInBackground(final Boolean... params) {
            List<KH_SO> kh_sos = KH_SOs.getValue();
            // true becomes status 1 and false becomes 0. For example, with readysend true and
            // orders (status 0, 2 boxes), (1, 3 boxes) and (0, 0 boxes), only the first order
            // changes, because an order with 0 boxes is never switched.
            int newStatus = params[0] ? 1 : 0;
            boolean Data_changed = false;
            for (int i = 0; i < kh_sos.size(); i++) {
                KH_SO khSO = kh_sos.get(i);
                if(khSO.status!=newStatus && khSO.BoxCount>0){
                    khSO.status=newStatus;
                    Data_changed=true;
                }
            }
            if(Data_changed==true) {
                // Runs only when at least one order changed. It then saves the whole list,
                // including rows that did not change.
                myDatabase.getDatabase(_app).kh_soDao().UpdateAll(kh_sos);
                KH_SOs.postValue(kh_sos);
            }
            return null;
        }
    }

    /**
     * Runs on the caller's thread. For each id returned by getDirtySO it deletes both the order
     * row and its item rows.
     */
    private void DeleteEmptySalesOrder(){
        myDatabase  db = myDatabase.getDatabase(getApplication());
        List<Integer> khsos = db.kh_soDao().getDirtySO();
        khsos.forEach(so_id->{
            db.kh_soDao().DeleteBy(so_id);
            db.kh_so_itemDao().DeleteBy(so_id);
        });
    }

    public void DeleteEmptySalesOrderAsync(){
        AsyncTask.execute(() -> {
            DeleteEmptySalesOrder();
        });
    }

    public void DeleteSalesOrder(int so_id){
        try{
            // Any exception thrown while scheduling the task is ignored, so the caller gets no
            // signal.
            new DeleteSO_AsyncTask().execute(so_id);
        } catch (Exception ignored) {
        }
    }

    /**
     * An inner class, not static, so it can reach getApplication and LoadOpenOrders.
     */
    private class DeleteSO_AsyncTask extends AsyncTask<Integer, Void, Void> {
        @Override
        protected Void doInBackground(Integer... id) {
            myDatabase  db = myDatabase.getDatabase(getApplication());
            db.kh_soDao().DeleteBy(id[0]);
            db.kh_so_itemDao().DeleteBy(id[0]);
            // Called from the background thread. It only queues another query, whose result
            // reaches the LiveData through postValue.
            LoadOpenOrders();
            return null;
        }
    }
}
