/*
 * Searches products for a customer on a background AsyncTask and publishes each result list
 * through LiveData that the search fragment observes. It also holds that fragment's list scroll
 * state across view recreation.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.KH_ProductsEx;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.List;

public class SoItemsSearchViewModel extends AndroidViewModel {
    public Parcelable mRecyclerViewState=null;
    private MutableLiveData<List<KH_ProductsEx>> kh_productsExes;

    public SoItemsSearchViewModel(@NonNull Application application) {
        super(application);
        kh_productsExes=new MutableLiveData<>();

    }

    public LiveData<List<KH_ProductsEx>> getKH_ProductsEx(){
        return kh_productsExes;
    }

    public void SearchItems(String sqlItem,String custid){
        try {
            new searchItemsAsyncTask(getApplication(),custid).execute(sqlItem);
        }catch (Exception ex){}
    }

    class searchItemsAsyncTask extends AsyncTask<String,Void,List<KH_ProductsEx>>{
        private Application app;
        private String custid;
        public searchItemsAsyncTask(Application app,String cust_id){
            this.app=app;
            custid=cust_id;
        }

        @Override
        protected List<KH_ProductsEx> doInBackground(String... strings) {
            // Surrounds the text with % signs before passing it to the DAO, so "ab" becomes
            // "%ab%".
            String sql=String.format("%%%s%%",strings[0]);
            // Blank or whitespace-only text posts null without querying, which empties the
            // observed list.
            if(strings[0].trim().length()==0){
                kh_productsExes.postValue(null);
                return null;
            }

            // Uses postValue because this runs off the main thread. The task's own return value is
            // not used.
            kh_productsExes.postValue(myDatabase.getDatabase(app).kh_productsDao().getSearchItems(custid,sql));
            return null;
        }
    }
}
