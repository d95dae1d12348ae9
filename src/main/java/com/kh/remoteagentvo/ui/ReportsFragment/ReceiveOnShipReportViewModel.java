/*
 * Builds the shipping report for one item or for all items. A background task reads purchase-order
 * items still on ship and arrived shipment records from the local database. It converts both into
 * one row type, marks where the date changes, and posts the combined list to LiveData for the
 * fragment. On-ship rows always come before received rows, and each group keeps the order its
 * query returned.
 */
package com.kh.remoteagentvo.ui.ReportsFragment;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_PO_ItemsEx;
import com.kh.remoteagentvo.model.KH_ShipAGArrivedEx;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReceiveOnShipReportViewModel extends AndroidViewModel {
    private final MutableLiveData<List<ReceiveOnShipModel>> receiveOnShipModelMut=new MutableLiveData<>();
    private final Application _App;
    public ReceiveOnShipReportViewModel(@NonNull Application application) {
        super(application);
        _App=application;
    }
    /**
     * Each call starts a new background task; nothing is checked against the previous load.
     */
    public void Load(String itmNo){
        new LoadData().execute(itmNo);
    }
    /**
     * One report row, shared by both source tables so the adapter can show them in a single list;
     * DocType records which source the row came from.
     */
    static public class ReceiveOnShipModel{
        static final public int DocType_OnShip=1;
        static final public int DocType_Received=2;
        public String item_no, name, packing;
        public int DocType;
        public Date DocDate;
        public String plogId;
        public double qty;
        public boolean NewGroup=false;  // For signal it is begin of new group.
        public boolean isSingleItemReport=false;   // If it's report for Item. It'll show special type.
    }
    public LiveData<List<ReceiveOnShipModel>> getReceiveOnShipModel(){
        return receiveOnShipModelMut;
    }

    /**
     * Received rows take their date from the entry date, and name and English name are joined on
     * two lines.
     */
    public ReceiveOnShipModel CopyNew(KH_ShipAGArrivedEx inRec){
        ReceiveOnShipModel r=new ReceiveOnShipModel();
        r.plogId=inRec.plogId;

        r.DocType=ReceiveOnShipModel.DocType_Received;
        r.DocDate=inRec.EntryDate;
        r.item_no=inRec.item_no;
        r.name=inRec.name+"\n"+inRec.name_eng;
        r.packing=inRec.packing;
        r.qty= inRec.qty;
        return r;
    }
    /**
     * On-ship rows use the estimated date, the product code as item number and the ordered
     * quantity.
     */
    public ReceiveOnShipModel CopyNew(KH_PO_ItemsEx inRec){
        ReceiveOnShipModel r=new ReceiveOnShipModel();
        r.plogId=inRec.get_plogId();

        r.DocType=ReceiveOnShipModel.DocType_OnShip;
        r.DocDate=inRec.EST_DT;
        r.item_no=inRec.PROD_CD;
        r.name=inRec.name+"\n"+inRec.name_eng;
        r.packing=inRec.packing;
        r.qty=inRec.poQTY;
        return r;
    }
    private class LoadData extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            List<KH_PO_ItemsEx> kh_po_itemsExList;
            List<KH_ShipAGArrivedEx> kh_shipAGArrivedExList;
            boolean isSingleItemReport=false;
            // An item code selects the per-item queries and flags every row as a single-item
            // report; null selects all items.
            if (strings[0]!=null){
                kh_po_itemsExList= myDatabase.getDatabase(_App).kh_po_itemsDao().getOnShipItem(strings[0]);
                kh_shipAGArrivedExList=myDatabase.getDatabase(_App).kh_shipAGArrivedDao().getArrivedItem(strings[0]);
                isSingleItemReport=true;
            } else {
                kh_po_itemsExList= myDatabase.getDatabase(_App).kh_po_itemsDao().getOnShipAll();
                kh_shipAGArrivedExList=myDatabase.getDatabase(_App).kh_shipAGArrivedDao().getArrivedAll();
            }
            // Join 2 tables into 1
            List<ReceiveOnShipModel> allRec=new ArrayList<>();
            ReceiveOnShipModel dt;
            // Holds the date of the previous row and is carried across both loops, so a row starts
            // a new group only when its formatted day differs from the row before it. For example,
            // on-ship days A, A, B followed by a received B flag only the first and third rows.
            String curDate="";
            String recDate;
            for (KH_PO_ItemsEx r:kh_po_itemsExList){
                dt=CopyNew(r);
                dt.isSingleItemReport=isSingleItemReport;
                recDate=KHelper.DateToString(dt.DocDate,"yyyy-MM-dd");
                if (curDate.compareTo(recDate)!=0){
                    dt.NewGroup=true;
                    curDate=recDate;
                }
                allRec.add(dt);
            }
            for (KH_ShipAGArrivedEx r:kh_shipAGArrivedExList){
                dt=CopyNew(r);
                dt.isSingleItemReport=isSingleItemReport;
                recDate=KHelper.DateToString(dt.DocDate,"yyyy-MM-dd");
                if (curDate.compareTo(recDate)!=0){
                    dt.NewGroup=true;
                    curDate=recDate;
                }
                allRec.add(dt);
            }
            // postValue is used because this runs off the main thread; LiveData delivers the list
            // to observers on the main thread.
            receiveOnShipModelMut.postValue(allRec);
            return null;
        }
    }
}
