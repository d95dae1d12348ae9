/*
 * Keeps the editing state for one sales order and loads the lookup data its editor screen needs.
 * setKH_SO_Buffer must run first: it keeps the order passed in as Original_KH_SO and puts a clone
 * in kh_so for edits. LoadDataList then reads the shippers, the terms and the order's customer on
 * the disk executor, fills the picker string lists and posts the callback to the main thread.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.kh.remoteagentvo.AppExecutors;
import com.kh.remoteagentvo.model.KH_ARShipper;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_Term;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerOMSEditorViewModel extends AndroidViewModel {
    /**
     * Picker labels: index 0 is a blank entry, and index i+1 holds SHIP_DESC of
     * kh_arShippers.get(i).
     */
    public final List<String> kh_arShippers_Lst = new ArrayList<>();
    public final List<String> kh_terms_Lst = new ArrayList<>();
    /**
     * Keyed by position in kh_terms_Lst, not by index in kh_terms; terms with blank names are
     * skipped. Example: terms [A, "", B] give the list ["", A, B] and the map {1: A, 2: B}.
     */
    public final HashMap<Integer, KH_Term> kh_terms_map = new HashMap<>();
    public List<KH_ARShipper> kh_arShippers;
    public List<KH_Term> kh_terms;
    public KH_Customer kh_customer = null;
    public KH_SO kh_so = null, Original_KH_SO;
    /**
     * Set after the first load; later calls skip the queries so the lists are not appended to
     * twice.
     */
    private boolean isDataListLoaded = false;

    public CustomerOMSEditorViewModel(@NonNull Application application) {
        super(application);

    }

    public boolean isSet() {
        return kh_so != null;
    }

    public void setKH_SO_Buffer(KH_SO kh_so) throws CloneNotSupportedException {
        Original_KH_SO = kh_so;
        this.kh_so = (KH_SO) kh_so.clone();
    }

    /**
     * kh_so.customerID is read here, so setKH_SO_Buffer must have been called before this.
     */
    public void LoadDataList(Runnable commandAfterDataLoad) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            if (!isDataListLoaded) {
                     myDatabase db = myDatabase.getDatabase(getApplication());

                    kh_arShippers = db.kh_ARShipperDao().getKH_ARShippers();
                    kh_terms = db.kh_termDao().getKH_Terms();
                    kh_customer = db.kh_customerDao().getCustomer(kh_so.customerID);

                    kh_arShippers_Lst.add("");
                    for (int ix = 0; ix < kh_arShippers.size(); ix++) {
                        kh_arShippers_Lst.add(kh_arShippers.get(ix).SHIP_DESC);
                    }

                    kh_terms_Lst.add("");
                    int counter = 0;
                    for (int ix = 0; ix < kh_terms.size(); ix++) {
                        KH_Term kh_term = kh_terms.get(ix);
                        if (kh_term.TermName != null && !kh_term.TermName.trim().isEmpty()) {
                            counter++;
                            kh_terms_Lst.add(kh_term.TermName);
                            kh_terms_map.put(counter, kh_term);
                        }
                    }

                    isDataListLoaded = true;


            }
            // The callback is posted to the main thread even when the data was already loaded, so
            // callers always get it.
            if (commandAfterDataLoad != null) {
                AppExecutors.getInstance().mainThread().execute(commandAfterDataLoad);
            }
        });
    }






}
