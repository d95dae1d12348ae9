/*
 * Builds the credit-memo rows for one customer and holds them in LiveData for the fragment.
 * loadData runs GetCreditMemoDataAsync, which reads the customer's returns and return details from
 * myDatabase and interleaves them so each return header is followed by its detail lines. loadData
 * blocks on the task's result, so the value is set before it returns, and a loaded view model does
 * not load again.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.KH_ARReturnDetailsEx;
import com.kh.remoteagentvo.model.KH_ARReturnEx;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CreditMemoViewModel extends AndroidViewModel {
    public CreditMemoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null before the first loadData and again after a failed one; non-null means rows were
     * already loaded.
     */
    private MutableLiveData<List<CreditMemoRow>> creditMemoRows= null;
    public void loadData(String custid){
        // Once loaded, later calls return here even when a different custid is passed.
        if (creditMemoRows!=null)
            return;
        creditMemoRows=new MutableLiveData<>();
        try {
            GetCreditMemoDataAsync getCreditMemoDataAsync=new GetCreditMemoDataAsync(getApplication());
            getCreditMemoDataAsync.execute(custid);
            // get() blocks the calling thread until doInBackground finishes, which lets setValue
            // run synchronously on the caller's thread.
            List<CreditMemoRow> resultList= getCreditMemoDataAsync.get();
            creditMemoRows.setValue(resultList);
        }catch (Exception ex){
            // Any failure, such as an interrupted wait or an exception in the background query,
            // resets the field, so getCreditMemoRows returns null and the next loadData tries
            // again.
            creditMemoRows=null;
        }
    }


    public LiveData<List<CreditMemoRow>> getCreditMemoRows() {
        return creditMemoRows;
    }

    /**
     * One entry in the flattened list; exactly one of the two payload fields is set, according to
     * isHeader.
     */
    public static class CreditMemoRow{
        public boolean isHeader=true; //true = kh_arReturnEx ; false = kh_arReturnDetailsEx
        public KH_ARReturnEx kh_arReturnEx;
        public KH_ARReturnDetailsEx kh_arReturnDetailsEx;
    }


    public static class GetCreditMemoDataAsync extends AsyncTask<String,Void, List<CreditMemoRow>> {
        private final Application app;
        public GetCreditMemoDataAsync(Application application) {
            this.app = application;
        }


        @Override
        protected List<CreditMemoRow> doInBackground(String... strings) {
            myDatabase mDb = myDatabase.getDatabase(app);
            List<KH_ARReturnEx> arReturnExList=mDb.kh_ARReturnDao().getKH_ARReturnByCust(strings[0]);
            // strings[0] is the customer id; both queries use it, so this list holds details for
            // all of the customer's returns.
            List<KH_ARReturnDetailsEx> arReturnDetailsExList=mDb.kh_ARReturnDetailsDao().getKH_ARReturnDetailsByCust(strings[0]);

            List<CreditMemoRow> creditMemoRowList=new ArrayList<>();
            for (int i=0;i<arReturnExList.size();i++) {
                KH_ARReturnEx kh_arReturnEx=arReturnExList.get(i);
                CreditMemoRow creditMemoRow=new CreditMemoRow();
                creditMemoRow.kh_arReturnEx=kh_arReturnEx;
                creditMemoRowList.add(creditMemoRow);
                // Details are matched to the header by comparing their int ReturnID with the
                // header's boxed id; for example, returns 5 and 7 with details [5, 7, 5] produce
                // H5, D5, D5, H7, D7. Details matching no header are never added, and each header
                // scans the whole detail list.
                List<KH_ARReturnDetailsEx> kh_arReturnDetailsExList= arReturnDetailsExList.stream()
                        .filter(p -> p.ReturnID == kh_arReturnEx.ReturnID.intValue())
                        .collect(Collectors.toList());
                for (int j=0;j<kh_arReturnDetailsExList.size();j++) {
                    CreditMemoRow creditMemoDetailRow=new CreditMemoRow();
                    creditMemoDetailRow.isHeader=false;
                    creditMemoDetailRow.kh_arReturnDetailsEx=kh_arReturnDetailsExList.get(j);
                    creditMemoRowList.add(creditMemoDetailRow);
                }

            }
            return creditMemoRowList;
        }
    }
}
