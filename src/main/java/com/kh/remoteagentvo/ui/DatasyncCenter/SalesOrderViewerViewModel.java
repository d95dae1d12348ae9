/*
 * Loads one sales order's header and its line items from the local database and exposes them to
 * the viewer fragment as two LiveData values. Load runs both queries on a background thread and
 * posts each result separately, so observers may receive the header before the items.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.List;

public class SalesOrderViewerViewModel extends AndroidViewModel{

    private MutableLiveData<KH_SO> kh_soMut = new MutableLiveData<KH_SO>();

    private MutableLiveData<List<KH_SO_ItemEx>> kh_SO_ItemsMut = new MutableLiveData<List<KH_SO_ItemEx>>();

    public LiveData<KH_SO> getKH_SO() {
        return kh_soMut;
    }

    public LiveData<List<KH_SO_ItemEx>> getKH_SO_Items() {
        return kh_SO_ItemsMut;
    }

    public SalesOrderViewerViewModel(@NonNull Application application) {
        super(application);
    }

        public void Load(int SO_ID) {
        // AsyncTask.execute runs the lambda on a background executor. postValue is used because
        // LiveData allows setValue only on the main thread. Each call to Load queues another run
        // of both queries.
        AsyncTask.execute(() -> {
                    myDatabase db = myDatabase.getDatabase(getApplication());

                    kh_soMut.postValue(db.kh_soDao().getOrder(SO_ID));
                    kh_SO_ItemsMut.postValue(db.kh_so_itemDao().getSO_Items(SO_ID));
        });
    }

}
