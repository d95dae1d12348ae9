/*
 * Holds the order copy that the customer editor dialog changes, and turns its stored strings into
 * spinner positions and back. The constructor loads the terms and shippers from the database on an
 * AsyncTask and blocks until they arrive. It then builds a shipper name list with an empty entry
 * at index 0, plus a map from name to position. CreateSpinnerList adds two fixed option lists,
 * each paired with a map whose values equal the list positions. kh_so stays null until setKh_so is
 * called, and the Selected* and setShipperID methods read it.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Application;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.kh.remoteagentvo.model.KH_ARShipper;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_Term;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerEditorViewModel extends AndroidViewModel {
    public KH_SO kh_so=null;
    public static String TAG="CustomerEditorViewModel";
    public final SO_DataList so_dataList;
    /**
     * Each value must equal that string's index in lstConfirmArray; the spinner positions depend
     * on it.
     */
    private final HashMap<String, Integer> lstConfirm=new HashMap<>();
    public final List<String> lstConfirmArray=new ArrayList<>();
    private final HashMap<String, Integer> lstWeeks=new HashMap<>();
    public final List<String> lstWeeksArray=new ArrayList<>();
    /**
     * Maps a shipper description to its position in mShipperName, for example {"": 0, A: 1, B: 2}
     * for shippers A and B.
     */
    private final HashMap<String, Integer> mMapIndex;
    private final List<String> mShipperName;
    public class SO_DataList{
        public List<KH_Term> kh_terms;
        public List<KH_ARShipper> kh_arShippers;
    }
    public class getDataList extends AsyncTask<Void,Void,SO_DataList>
    {
        Application myApp;
        public getDataList(Application app)
        {
            myApp=app;
        }
        @Override
        protected SO_DataList doInBackground(Void... voids) {
            myDatabase db=myDatabase.getDatabase(myApp);
            SO_DataList c=new SO_DataList();
            c.kh_terms=db.kh_termDao().getKH_Terms();
            c.kh_arShippers=db.kh_ARShipperDao().getKH_ARShippers();
            return c;
        }

    }
    public CustomerEditorViewModel(Application application) {
        super(application);
        mMapIndex = new HashMap<String, Integer>();
        mShipperName = new ArrayList<String>();
        this.so_dataList=new SO_DataList();
        try {
            getDataList gd = new getDataList(application);
            gd.execute();
            // get() blocks the constructing thread until doInBackground returns; a failure is only
            // logged.
            SO_DataList d = gd.get();
            this.so_dataList.kh_terms = d.kh_terms;
            this.so_dataList.kh_arShippers = d.kh_arShippers;
        }catch (Exception ex){Log.d(TAG, "CustomerEditorViewModel: "+ex.getMessage());}
        mMapIndex.put("", 0);
        mShipperName.add("");
        for (int i = 0; i < so_dataList.kh_arShippers.size(); i++) {
            KH_ARShipper shipper = so_dataList.kh_arShippers.get(i);
            // Shifted by one because of the empty entry at 0. If two shippers share a description,
            // the map keeps the later index.
            mMapIndex.put(shipper.SHIP_DESC, i + 1);
            mShipperName.add(shipper.SHIP_DESC);
        }
        CreateSpinnerList();
    }
    private void CreateSpinnerList()
    {
        // Each put/add pair keeps map value and list index equal, e.g. "[周三]" is 3 in lstWeeks and
        // at index 3 in lstWeeksArray.
        lstConfirm.put("",0);
        lstConfirmArray.add("");
        lstConfirm.put("[CONFIRM]",1);
        lstConfirmArray.add("[CONFIRM]");
        lstWeeks.put("",0);
        lstWeeksArray.add("");
        lstWeeks.put("[周一]",1);
        lstWeeksArray.add("[周一]");
        lstWeeks.put("[周二]",2);
        lstWeeksArray.add("[周二]");
        lstWeeks.put("[周三]",3);
        lstWeeksArray.add("[周三]");
        lstWeeks.put("[周四]",4);
        lstWeeksArray.add("[周四]");
        lstWeeks.put("[周五]",5);
        lstWeeksArray.add("[周五]");
        lstWeeks.put("[周六]",6);
        lstWeeksArray.add("[周六]");
        lstWeeks.put("[周日]",7);
        lstWeeksArray.add("[周日]");
    }
    public List<String> getShipperNameList() {return mShipperName;}
    public boolean isSetup()
    {
        return kh_so!=null;
    }
    public void setKh_so(KH_SO kh_so_p)
    {
        kh_so=kh_so_p;
    }
    public int SelectedShipperPosition()
    {
       return getShipperIndex(kh_so.ShipperID);
    }
    public int getShipperIndex(String strIndex)
    {
        if(strIndex==null)
            return 0;
        // An unknown description falls back to 0, the empty entry.
        return mMapIndex.getOrDefault(strIndex,0);
    }
    /**
     * Null or empty gives 0. A non-empty value absent from lstConfirm also gives 0.
     */
    public int SelectedMsg1Position()
    {
        if(kh_so.Msg01!=null && !TextUtils.isEmpty(kh_so.Msg01))
        {
            int i=this.lstConfirm.getOrDefault(kh_so.Msg01,0);
            if (i<0)
                return 0;
            else
                return i;
        }else return 0;
    }
    public int SelectedMsg2Position()
    {
        // Same rule as SelectedMsg1Position, applied to lstWeeks; e.g. "[周五]" gives 5.
        if(kh_so.Msg02!=null && !TextUtils.isEmpty(kh_so.Msg02)) {
            int i=this.lstWeeks.getOrDefault(kh_so.Msg02,0);
            if (i<0)
                return 0;
            else
                return i;
        }
        else return 0;
    }
    /**
     * Inverse of getShipperIndex: position 2 reads kh_arShippers.get(1). ShipperID holds the
     * SHIP_DESC text, and position 0 stores null.
     */
    public void setShipperID(int selpos) {
        if(selpos==0)
        {
            kh_so.ShipperID=null;
        }
        else
            kh_so.ShipperID = so_dataList.kh_arShippers.get(selpos-1).SHIP_DESC;
    }
    public String getShipperName(int index) {
        return mShipperName.get(index);
    }
}
