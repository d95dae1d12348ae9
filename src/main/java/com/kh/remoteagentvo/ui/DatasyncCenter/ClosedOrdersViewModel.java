/*
 * Holds the closed sales orders as LiveData and refreshes them from the database on a background
 * thread, passing a cutoff twelve months back.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClosedOrdersViewModel extends AndroidViewModel {

    private MutableLiveData<List<KH_SO>> ClosedKH_SOs = null;

    public ClosedOrdersViewModel(Application application) {
        super(application);
    }

    public synchronized LiveData<List<KH_SO>> getClosedKH_SOs() {
        if ( ClosedKH_SOs == null ) {
            ClosedKH_SOs = new MutableLiveData<List<KH_SO>>();
            Load();
        }
        return ClosedKH_SOs;
    }

    public  void Load() {
            AsyncTask.execute(()-> {
                final MutableLiveData<List<KH_SO>> target;
                // Takes the same lock as getClosedKH_SOs, so whichever of the two runs first
                // creates the holder and both use one instance; the query itself runs outside the
                // lock.
                synchronized (ClosedOrdersViewModel.this) {
                    if ( ClosedKH_SOs == null )
                        ClosedKH_SOs = new MutableLiveData<List<KH_SO>>();
                    target = ClosedKH_SOs;
                }


                Calendar endDate = Calendar.getInstance();
                endDate.setTime(new Date());
                // The cutoff is now minus twelve months, so a run on the 15th of a month yields
                // the 15th of that month one year earlier, at the same time of day.
                endDate.add(Calendar.MONTH, -12);
                target.postValue(myDatabase.getDatabase(getApplication()).kh_soDao().getClosedOrders(endDate.getTime()));
            });
    }
}
