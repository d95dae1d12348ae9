/*
 * Keeps a list scroll state and a selected index, starting at -1, that outlive the view. It also
 * looks up a product by barcode in the local database.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.kh.remoteagentvo.model.KH_Products;
import com.kh.remoteagentvo.repository.myDatabase;

public class SO_ItemsViewModel extends AndroidViewModel {
    public Parcelable mRecyclerViewState;
    public int Selected_index;

    public SO_ItemsViewModel(Application application) {
        super(application);
        Selected_index=-1;
    }

    /**
     * Blocks the caller on get() until the background DAO query finishes. An empty or null barcode
     * returns null without querying, and any exception is printed and also gives null.
     */
    public KH_Products searchBarcode(String barcode) {
        try {
            if(TextUtils.isEmpty(barcode))
                return null;

            SearchBarcodeAsync asy=new SearchBarcodeAsync();
            asy.execute(barcode);
            return  asy.get();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    public class SearchBarcodeAsync extends AsyncTask<String,Void,KH_Products>{
        @Override
        protected KH_Products doInBackground(String... strings) {
            return myDatabase.getDatabase(getApplication()).kh_productsDao().searchBarcode(strings[0]);
        }
    }
}
