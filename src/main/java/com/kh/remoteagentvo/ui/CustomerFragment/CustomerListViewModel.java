/*
 * Keeps the customer list and the current selection for a customer screen as LiveData, and fills
 * the list from the local database on background threads. getKH_CustomerList creates the list
 * holder on its first call and starts a full load. searchNearbyCustomers, LoadAllCustomers and
 * setCustomerList all write into that same holder, so getKH_CustomerList must run before any of
 * them. The methods ending in Async instead return a list directly: each runs a DAO query in an
 * AsyncTask and blocks the caller until it finishes.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.helper.ViewSelectionInfo;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_CustomerEx;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.ArrayList;
import java.util.List;

public class CustomerListViewModel extends AndroidViewModel {
    public static String TAG = "CustomerListViewModel";

    MutableLiveData<List<KH_CustomerEx>> mkh_CustomerList = null;
    MutableLiveData<ViewSelectionInfo> mViewSelectedItem;
    public Parcelable mRecyclerViewState;


    public CustomerListViewModel(Application application) {
        super(application);
        mViewSelectedItem = new MutableLiveData<>();
        // Starts with position -1 and no customer, so observers receive a value before anything
        // has been selected.
        mViewSelectedItem.setValue(new ViewSelectionInfo(-1, null));

    }
    public LiveData<List<KH_CustomerEx>> getKH_CustomerList() {
        // The holder is created lazily, so the first caller triggers the initial full load; later
        // calls return the same holder without reloading.
        if(mkh_CustomerList == null) {
            mkh_CustomerList = new MutableLiveData<>();
            LoadAllCustomers();
        }
        return mkh_CustomerList;
    }

    public LiveData<ViewSelectionInfo> getSelectedCustomer() {
        return  mViewSelectedItem;
    }

    public void setSelectedCustomer(int pos, KH_Customer khc) {
        mViewSelectedItem.setValue(new ViewSelectionInfo(pos, khc));
    }

    public void searchNearbyCustomers(double latitude, double longitude) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // postValue hands the result to the main thread; if this and another load finish
                // close together, whichever posts last is the value that stays.
                mkh_CustomerList.postValue(myDatabase.getDatabase(getApplication()).kh_customerDao().getNearCustomers(latitude, longitude));
            }
        }).start();
    }

    public  void LoadAllCustomers() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mkh_CustomerList.postValue( myDatabase.getDatabase(getApplication()).kh_customerDao().getAllCustomer());
            }
        }).start();
    }

    /**
     * Used by getAllCustomerAsync; it only runs the full-customer query off the main thread and
     * hands the rows back through get().
     */
    public static class getAllCustomersAsyncTask extends AsyncTask<Void, Void, List<KH_CustomerEx>> {

        private Application app;
        public getAllCustomersAsyncTask(Application application) {
            app = application;
        }

        @Override
        protected List<KH_CustomerEx> doInBackground(Void... voids) {
            return myDatabase.getDatabase(app).kh_customerDao().getAllCustomer();
        }

    }

    public List<KH_CustomerEx> getAllCustomerAsync() {
        List<KH_CustomerEx> fdb = new ArrayList<>();
        try {
            getAllCustomersAsyncTask gfb = new getAllCustomersAsyncTask(getApplication());
            gfb.execute();
            // get() waits for doInBackground to finish, so this method blocks its caller; if the
            // wait is interrupted or the query fails, the exception is logged and the empty list
            // created above is returned.
            fdb = gfb.get();
        }catch (Exception err) {
            Log.e(TAG,"getAllCustomerAsync",err);
        }
        return  fdb;
    }


    /**
     * Blocks like getAllCustomerAsync; any exception is logged and an empty list is returned.
     */
    public List<KH_CustomerEx> searchCustomerAsync(String search) {
        List<KH_CustomerEx> fdb = new ArrayList<>();
        try {
            searchCustomerAsyncTask gfb = new searchCustomerAsyncTask(getApplication());
            gfb.execute(search);
            fdb = gfb.get();
        }catch (Exception err) {
            Log.e(TAG,"searchCustomerAsync",err);
        }
        return  fdb;
    }

    public List<KH_CustomerEx> searchCustomerAddrAsync(String search) {
        List<KH_CustomerEx> fdb = new ArrayList<>();
        try {
            searchCustomerAsyncTask gfb = new searchCustomerAsyncTask(getApplication());
            // Must be set before execute, because doInBackground reads the flag on the worker
            // thread.
            gfb.addressOnly = true;
            gfb.execute(search);
            fdb = gfb.get();
        }catch (Exception err) {
            Log.e(TAG,"searchCustomerAddrAsync",err);
        }
        return  fdb;
    }


    public static class searchCustomerAsyncTask extends AsyncTask<String, Void, List<KH_CustomerEx>> {

        private Application app;
        public boolean addressOnly = false;
        public searchCustomerAsyncTask(Application application) {
            app = application;
        }

        @Override
        protected List<KH_CustomerEx> doInBackground(String... customer) {
            String likeCstr;
            if (!addressOnly) {
                // Only the first argument is used, and it is wrapped in % wildcards so it matches
                // anywhere: "oak" becomes "%oak%".
                likeCstr = String.format("%%%s%%", customer[0]);
                return myDatabase.getDatabase(app).kh_customerDao().getSearch(likeCstr);
            }else {
                // Address search matches only at the start of the value: "oak" becomes "oak%".
                likeCstr = String.format("%s%%", customer[0]);
                return myDatabase.getDatabase(app).kh_customerDao().getSearchAddr(likeCstr);
            }
        }

    }

    public void setCustomerList(List<KH_CustomerEx> lst) {
        // setValue must be called on the main thread, unlike the postValue calls of the loaders.
        mkh_CustomerList.setValue(lst);
    }

}
