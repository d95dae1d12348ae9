/*
 * Holds the lot list for one item. It fills the list from the local database on the disk executor
 * and posts the result to LiveData, so observers receive it on the main thread.
 */
package com.kh.remoteagentvo.ui.ReportsFragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.AppExecutors;
import com.kh.remoteagentvo.model.KH_Lots;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.List;

public class ItemLotsViewModel extends AndroidViewModel {

    private final Application _App;
    /**
     * Item whose lots were last requested; a repeat Load with the same code returns early.
     */
    private String Loaded_Itemno="";
    private final MutableLiveData<List<KH_Lots>> mut_KH_Lots=new MutableLiveData<>();

    public ItemLotsViewModel(@NonNull Application application) {
        super(application);
        _App=application;
    }

    public LiveData<List<KH_Lots>> getKH_Lots(){
        return mut_KH_Lots;
    }

    public void Load(String itemno){
        if (itemno!=null){
            if (Loaded_Itemno.compareTo(itemno)==0) return;
        }
        AppExecutors.getInstance().diskIO().execute(()->{
            List<KH_Lots> loadedData = myDatabase.getDatabase(_App).kh_lotsDao().getItemLots(itemno);
            mut_KH_Lots.postValue(loadedData);
        });
        // Set right after the work is queued, before the query finishes, so a quick second call
        // for the same item does not queue another query.
        Loaded_Itemno=itemno;
    }
}
