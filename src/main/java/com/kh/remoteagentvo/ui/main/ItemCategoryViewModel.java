/*
 * Keeps the catalog id and item LiveData that ItemCategoryFragment shows across configuration
 * changes, plus a one-way flag telling its observer whether a list was already applied.
 * setCatalog_ID stores both values together, and the fragment calls it only while the id is still
 * -1.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.kh.remoteagentvo.model.KH_Catalog_idx_itemEx;

import java.util.List;

public class ItemCategoryViewModel extends AndroidViewModel {

    private LiveData<List<KH_Catalog_idx_itemEx>> kh_catalog_idx_items=null;
    /**
     * Set once by the fragment's observer and never cleared, so at most one list is accepted per
     * view model.
     */
    private boolean ThreadLoadingDone=false;


    private int CATALOG_ITEM_ID=-1;
    private final Application application;
    public ItemCategoryViewModel(Application application) {
        super(application);
        this.application=application;

    }

    public void  setThreadLoadingDone(){
        ThreadLoadingDone=true;
    }
    public boolean  getThreadLoadingDone(){
        return this.ThreadLoadingDone;
    }
    public LiveData<List<KH_Catalog_idx_itemEx>> getCatalog_Items(){
        return kh_catalog_idx_items;
    }
    public int getCatalog_ID(){
        return CATALOG_ITEM_ID;
    }
    public void  setCatalog_ID(int catID,LiveData<List<KH_Catalog_idx_itemEx>> lst ){
        kh_catalog_idx_items=lst;
        CATALOG_ITEM_ID=catID;
    }



}
