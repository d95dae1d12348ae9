/*
 * Caches today's special discount rows grouped by item number for quick lookup. Load fills the
 * cache by running an AsyncTask and then blocking on its result, so the caller waits for the
 * query. Once isLoaded is set, later calls do nothing. getSpecialItem returns an item's rows, or
 * null when the item has none. getItemDiscountGroup sorts those rows into one slot per type code.
 */
package com.kh.remoteagentvo.ui;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;

import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Discount;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class SpecialItemViewModel extends AndroidViewModel {
    /**
     * Keyed by item_no. Each list keeps the order in which the DAO returned its rows.
     */
    private final Hashtable<String,List<KH_Discount>> kh_discountitemsHash=new Hashtable<>();
    private boolean isLoaded=false;

    /**
     * Rows with type Q, S or D fill the matching field, and any other code is ignored. If two rows
     * share a type, the later one wins. A null list leaves all three fields null.
     */
    public class ItemDiscountGroup{
        public final String Item_No;
        public KH_Discount kh_discount_Q;
        public KH_Discount kh_discount_S;
        public KH_Discount kh_discount_D;
        public ItemDiscountGroup(final String itmno, List<KH_Discount> khds){
            Item_No=itmno;
            if(khds!=null) {
                for (KH_Discount khd : khds) {
                    if (khd.type.equals("Q"))
                        kh_discount_Q = khd;
                    else if (khd.type.equals("S"))
                        kh_discount_S = khd;
                    else if (khd.type.equals("D"))
                        kh_discount_D = khd;
                }
            }
        }
    }

    public SpecialItemViewModel(Application application) {
        super(application);
    }

    public List<KH_Discount> getSpecialItem(final String itemno){
        if(!kh_discountitemsHash.containsKey(itemno))
            return null;
        return kh_discountitemsHash.get(itemno);
    }

    public ItemDiscountGroup getItemDiscountGroup(String itemno) {
        return new ItemDiscountGroup(itemno,getSpecialItem(itemno));
    }
    public void Load(){
        if(!isLoaded){
            LoadAsync();
        }
    }

    /**
     * get() blocks the calling thread until doInBackground finishes. Any failure, including one
     * raised in the background, leaves isLoaded false so the next Load tries again.
     */
    private void LoadAsync(){
        try {
            LoadSpecialItemsHash ld = new LoadSpecialItemsHash();
            ld.execute();
            ld.get();
        }catch (Exception ex){isLoaded=false;}
    }


    private class LoadSpecialItemsHash extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            // Cleared first so a retry after a partial fill does not add duplicate rows.
            kh_discountitemsHash.clear();
            // Groups rows by item: rows (A,Q), (B,S), (A,D) give A→[Q,D] and B→[S].
            for(KH_Discount kh:myDatabase.getDatabase(getApplication()).kh_DiscountDao().getSpecialItems(KHelper.Today())) {
                if(kh_discountitemsHash.containsKey(kh.item_no)){
                    kh_discountitemsHash.get(kh.item_no).add(kh);
                }else{
                    List<KH_Discount> khs=new ArrayList<>();
                    khs.add(kh);
                    kh_discountitemsHash.put(kh.item_no,khs);
                }
            }
            // Set only after the whole result has been grouped, so a failure partway through
            // leaves the cache marked as not loaded.
            isLoaded=true;
            return null;
        }
    }
}
