/*
 * Loads a customer and that customer's balance entries from the local database and publishes them
 * as LiveData for the account screen. LoadCustomerDetails reads on a worker thread and sets both
 * values on the main thread. A generation counter lets only the latest request's results land.
 * getKH_Company runs a separate database read and waits for it.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.KH_Balance;
import com.kh.remoteagentvo.model.KH_Company;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CustomerAccountViewModel extends AndroidViewModel {

    private MutableLiveData<KH_Customer> mkh_customer  = new MutableLiveData<>();
    private MutableLiveData<List<KH_Balance>> mkh_balancelist  = new MutableLiveData<>();
    /**
     * Incremented by every LoadCustomerDetails call, including the null path; a posted result
     * applies only if no later call has been made since.
     */
    private final AtomicInteger mloadGeneration = new AtomicInteger();
    private final Handler mmainHandler = new Handler(Looper.getMainLooper());
    public LiveData<KH_Customer> getKH_Customer() {
        return mkh_customer;
    }
    public LiveData<List<KH_Balance>> getKH_BalanceList() { return  mkh_balancelist; }


    public CustomerAccountViewModel(Application application) {
        super(application);
    }
    /**
     * A null id clears both values at once with setValue, so this path must run on the main
     * thread. Otherwise both values are loaded on a new thread and set together on the main
     * thread; results of a request superseded by a later call are dropped.
     */
    public void LoadCustomerDetails(String custid){
        // Example: calls for A and then B get generations 1 and 2. If A's read finishes last, its
        // post sees 2 and is dropped.
        final int generation = mloadGeneration.incrementAndGet();
        if (custid == null) {
            mkh_customer.setValue(null);
            mkh_balancelist.setValue(new ArrayList<KH_Balance>());
            return;
        }
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                myDatabase kdb = myDatabase.getDatabase(getApplication());
                final KH_Customer customer = kdb.kh_customerDao().getCustomer(custid);
                final List<KH_Balance> balances = kdb.kh_balanceDao().getCustomerBalance(custid);
                mmainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != mloadGeneration.get()) {
                            return;
                        }
                        // The customer is set before the balances, so the fragment's customer
                        // observer updates its customer before the balance observer checks the
                        // credit limit.
                        mkh_customer.setValue(customer);
                        mkh_balancelist.setValue(balances);
                    }
                });
            }
        });
        t.start();

    }

    /**
     * Blocks the caller until the background read returns; any exception, including an
     * interruption, yields null.
     */
    public KH_Company getKH_Company() {
        try {
            GetKH_CompanyTask task = new GetKH_CompanyTask();
            task.execute();
            return task.get();
        } catch (Exception ex) {
        }
        return null;
    }

    private class GetKH_CompanyTask extends AsyncTask<Void, Void, KH_Company> {
        @Override
        protected KH_Company doInBackground(Void... params) {
            myDatabase db = myDatabase.getDatabase(getApplication());
            return db.kh_companyDao().getCompany();
        }
    }



}
