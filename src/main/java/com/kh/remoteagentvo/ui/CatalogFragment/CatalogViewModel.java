/*
 * Holds catalog data for the activity: the list of catalog indexes and, for each index id, that
 * index's items. Each getter creates its LiveData on the first request, stores it, then starts an
 * AsyncTask. The task queries the database off the main thread and publishes the result with
 * postValue. Later requests return the stored LiveData without querying again.
 */
package com.kh.remoteagentvo.ui.CatalogFragment;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.KH_Catalog_Idx;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.Hashtable;
import java.util.List;

public class CatalogViewModel extends AndroidViewModel {
    private static final String TAG = "CatalogViewModel";
    private MutableLiveData<List<KH_Catalog_Idx>> kh_Catalog_IdxMut = null;
    /**
     * Keyed by index id. Each entry is stored before its task starts, so doInBackground can look
     * it up.
     */
    private final Hashtable<Integer, MutableLiveData<List<KH_Catalog_idx_itemEx>>> kh_catalog_idx_itemsHash=new Hashtable<> ();

    public CatalogViewModel(Application application) {
        super(application);
    }
    public LiveData<List<KH_Catalog_Idx>> getKH_Catalog_Idx() {
        // Assigned before Load, so the background task posts into a non-null LiveData.
        if (this.kh_Catalog_IdxMut == null) {
            this.kh_Catalog_IdxMut = new MutableLiveData<List<KH_Catalog_Idx>>();
            Load();
        }
        return this.kh_Catalog_IdxMut;
    }
    public LiveData<List<KH_Catalog_idx_itemEx>> getCatalog_Items(int catitem_id) {
        if (!this.kh_catalog_idx_itemsHash.containsKey(catitem_id)) {
            MutableLiveData<List<KH_Catalog_idx_itemEx>> CatItems = new MutableLiveData<List<KH_Catalog_idx_itemEx>> ();
            kh_catalog_idx_itemsHash.put(catitem_id, CatItems);
            LoadICatalogtems(catitem_id);
        }
        return this.kh_catalog_idx_itemsHash.get(catitem_id);
    }
    private void LoadICatalogtems(int catitem_id) {
        try {
            new LoadCatalogItemsTask().execute(catitem_id);
        } catch (Exception e) {
            // Any exception thrown while starting the task is rethrown as an unchecked
            // IllegalStateException.
            throw  new IllegalStateException(e);
        }
    }
    private void Load()  {
        try {
            new LoadCatalogIdxTask().execute();
        } catch (Exception e) {
            throw  new IllegalStateException(e);
        }
    }
    private class LoadCatalogIdxTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            myDatabase db= myDatabase.getDatabase(getApplication());
            // postValue passes the result to the main thread, where observers receive it.
            kh_Catalog_IdxMut.postValue(db.kh_catalog_idxDao().getCategories());
            return null;
        }
    }
    private class LoadCatalogItemsTask extends AsyncTask<Integer, Void, Void> {
        @Override
        protected Void doInBackground(Integer... integers) {
            // Only the first varargs value is used, as the index id.
            kh_catalog_idx_itemsHash.get(integers[0]).postValue(
                            myDatabase.getDatabase(getApplication()).kh_catalog_idx_itemDao().getByCategoryID_BasicDTLS(integers[0])
            );
            return null;
        }
    }
}
