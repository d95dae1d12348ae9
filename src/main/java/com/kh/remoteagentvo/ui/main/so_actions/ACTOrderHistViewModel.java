/*
 * Holds the invoice history of one item, either for a single customer or for the customer's whole
 * group, loaded once from the local database. getKH_InvoiceHist creates the LiveData and starts
 * the background load only on its first call. Later calls return the same LiveData, whatever
 * arguments they pass. Load first looks up the customer's group id, then picks the customer-only
 * or the group-wide query, records the group id and posts the list.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.KH_InvoiceHistEx;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.List;

public class ACTOrderHistViewModel extends AndroidViewModel {

    MutableLiveData<List<KH_InvoiceHistEx>> kh_invoiceHistsEx=null;
    public ACTOrderHistViewModel(Application application) {
        super(application);
     }
    /**
     * Null until the background load finishes, and stays null when the customer has no group, so
     * isGroupMember also reports false before loading completes.
     */
    public Integer GRPid =null;
    public boolean isGroupMember(){
        return GRPid!=null;
    }
    public LiveData<List<KH_InvoiceHistEx>> getKH_InvoiceHist(String itemno,String custid) {
        if(kh_invoiceHistsEx==null) {
            kh_invoiceHistsEx = new MutableLiveData<>();
            Load(itemno,custid);
        }
        return kh_invoiceHistsEx;
    }

     private void Load(String itemno,String custid) {
         AsyncTask.execute(() -> {
             Integer gid=myDatabase.getDatabase(getApplication()).kh_custGrpDtlDao()
                     .getGoupID(custid);

             List<KH_InvoiceHistEx> docs =(gid==null)?
             myDatabase.getDatabase(getApplication()).kh_invoiceHistDao()
                     .getItemHistory(custid,itemno):
             myDatabase.getDatabase(getApplication()).kh_invoiceHistDao()
             .getItemHistoryGroupAll(gid,itemno);
             // Written on the worker thread just before the post, so observers see a list whose
             // group status is already recorded.
             GRPid =gid;
             kh_invoiceHistsEx.postValue(docs);
         });
    }
}
