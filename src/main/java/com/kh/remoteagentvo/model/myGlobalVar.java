/*
 * Keeps app-wide state in one lazily created instance. That state covers the current business type
 * with its KH_Business record, a data-sync flag, cached display preferences, and the SystemVar row
 * that holds the sales order counter. Preference getters read SharedPreferences once and cache the
 * value, writing a default back when none is stored; setters store and cache together. SystemVar
 * is loaded from the database on first use, and later changes update the cached object at once,
 * then queue a write on the disk executor. Until set_CurrentBusinessType has loaded kh_business,
 * getBusinessTypeName returns only the type number.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.kh.remoteagentvo.AppExecutors;
import com.kh.remoteagentvo.repository.myDatabase;

public class myGlobalVar {

    /**
     * Null until get_SystemVar first loads the row. After that the same object is changed in place
     * and saved.
     */
    private   SystemVar _SystemVar = null;
    private   KH_Business kh_business = null;
    private   Integer _currentBusinessType ;
    private  boolean Just_Did_Datasync = false;
    private static volatile myGlobalVar INSTANCE = null;

    final String Pref_ColCount_HORIZONTAL = "ColCountHori";
    final String Pref_ColCount_VERTICAL = "ColCountVerti";
    final String Pref_SO_SearchInputTypeNumber = "SOInputType_Num";
    /**
     * -1 marks a column count not yet read from preferences, as null does for
     * SO_SearchInputTypeNumber. The setters never cache a count below 1.
     */
    private int ColumnCount_HORIZONTAL = -1;
    private int ColumnCount_VERTICAL = -1;
    private Boolean SO_SearchInputTypeNumber = null;
    /**
     * The first call creates the instance and sets business type 1, so CurrentBusinessType is
     * non-null before any setter runs.
     */
    public static myGlobalVar getINSTANCE() {

        if (INSTANCE == null)
        {
            INSTANCE = new myGlobalVar();
            INSTANCE._currentBusinessType = 1;
        }

        return INSTANCE;
    }

    public Integer CurrentBusinessType() {
        return _currentBusinessType;
    }

    public void set_Just_Did_Datasync(boolean bVal) { Just_Did_Datasync = bVal;}

    public boolean get_Just_Did_Datasync() { return Just_Did_Datasync; }

    /**
     * Blocks the calling thread until the KH_Business read has finished, and an interrupt during
     * join is rethrown as IllegalStateException. Example: a CUS_Type of 0 becomes 1, while 4 is
     * kept.
     */
    public void set_CurrentBusinessType(final Context context, Integer CUS_Type)
    {
        try {
            // load the business record off the main thread and wait for it
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    kh_business = myDatabase.getDatabase(context).kh_businessDao().getKH_Business();
                }

            });

            thread.start();
            thread.join();
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }

        // allow null value to set to default
        if (CUS_Type == null || CUS_Type == 0) {
            CUS_Type = 1;
        }

        _currentBusinessType = CUS_Type;
    }

    public KH_Business getKH_Business() {
        return kh_business;
    }

    /**
     * Maps types 1 to 5 onto CUS_TYPE1 to CUS_TYPE5 of the loaded record. Type 3 returns
     * CUS_TYPE3, while type 7, or any type with no record loaded, returns the number as text, such
     * as "7".
     */
    public String getBusinessTypeName() {
        if (kh_business == null)
            return String.valueOf(_currentBusinessType);
        switch ( _currentBusinessType) {
            case 1:
                return kh_business.CUS_TYPE1;
            case 2:
                return kh_business.CUS_TYPE2;
            case 3:
                return kh_business.CUS_TYPE3;
            case 4:
                return kh_business.CUS_TYPE4;
            case 5:
                return kh_business.CUS_TYPE5;
            default:
                return String.valueOf(_currentBusinessType);
        }
    }

    /**
     * Reads the preference once, defaulting to false when unset, and answers later calls from the
     * cached Boolean.
     */
    public boolean getIsSO_SearchInputTypeNumber(Context context) {
        if ( SO_SearchInputTypeNumber != null)
            return SO_SearchInputTypeNumber.booleanValue();
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SO_SearchInputTypeNumber = sp.getBoolean(Pref_SO_SearchInputTypeNumber, false);
        return SO_SearchInputTypeNumber.booleanValue();
    }

    /**
     * apply writes asynchronously, so the field is set too and later reads on this instance see
     * the new value at once.
     */
    public void setIsSO_SearchInputTypeNumber(Context context, boolean isNumType) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(Pref_SO_SearchInputTypeNumber, isNumType);
        editor.apply();
        SO_SearchInputTypeNumber = isNumType;
    }

    /**
     * Example: with nothing stored, getInt returns -1, so the setter is called with -1, stores and
     * caches 5, and 5 is returned. Later calls skip preferences.
     */
    public int getColumnCount_HORIZONTAL(Context context) {
        if ( ColumnCount_HORIZONTAL != -1)
            return ColumnCount_HORIZONTAL;
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        ColumnCount_HORIZONTAL = sp.getInt(Pref_ColCount_HORIZONTAL, -1);
        if (ColumnCount_HORIZONTAL == -1) {
            setColumnCount_HORIZONTAL(context, -1);
        }
        return ColumnCount_HORIZONTAL;
    }

    /**
     * Counts below 1, including the -1 sentinel, become 5 before they are stored.
     */
    public void setColumnCount_HORIZONTAL(Context context, int ColCnts) {
        if (ColCnts < 1) {
            ColCnts = 5;
        }
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(Pref_ColCount_HORIZONTAL, ColCnts);
        editor.apply();
        ColumnCount_HORIZONTAL = ColCnts;
    }

    /**
     * Works like the horizontal getter, but its default count is 3.
     */
    public int getColumnCount_VERTICAL(Context context) {
        if ( ColumnCount_VERTICAL != -1)
            return ColumnCount_VERTICAL;
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        ColumnCount_VERTICAL = sp.getInt( Pref_ColCount_VERTICAL, -1);
        if ( ColumnCount_VERTICAL == -1) {
            setColumnCount_VERTICAL(context, -1);
        }
        return ColumnCount_VERTICAL;
    }

    public void setColumnCount_VERTICAL(Context context, int ColCnts) {
        if (ColCnts < 1) {
            ColCnts = 3;
        }
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(Pref_ColCount_VERTICAL, ColCnts);
        editor.apply();
        ColumnCount_VERTICAL = ColCnts;
    }

    /**
     * Returns the cached row if there is one. Otherwise RunAwait is given a lambda that reads row
     * 1, or inserts SystemVar.NewDefault, and assigns _SystemVar, which is read after RunAwait
     * returns. InterruptedException passes up to callers.
     */
    private SystemVar get_SystemVar() throws InterruptedException {
        if (_SystemVar != null)
            return _SystemVar;
        AppExecutors.RunAwait(()-> {
                    // load the stored system variables, creating the default record if missing
                    SystemVar sysVar = myDatabase.getDatabase(null).systemVarDao().getSystemVariable();
                    if ( sysVar == null) {
                        sysVar = SystemVar.NewDefault();
                        myDatabase.getDatabase(null).systemVarDao().Insert(sysVar);
                    }
                    _SystemVar = sysVar;

        });

        return _SystemVar;
    }

    /**
     * Queues the write on the disk executor and returns at once. The cached object is written with
     * Update, so a missing row gives a count of 0 and stores nothing.
     */
    public void Save_SystemVar()
    {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                myDatabase.getDatabase(null).systemVarDao().Update(get_SystemVar());
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Returns -1 if loading the row is interrupted.
     */
    public int getCurrentSalesOrderNum() {
        try {
            return get_SystemVar().Current_so_id;
        }
        catch (InterruptedException ex) {
            return -1;
        }
    }

    /**
     * Changes the cached value first, then queues the save. Any failure is wrapped in
     * IllegalStateException.
     */
    public void setCurrentSalesOrderNum(int so_no) {
        try {
            get_SystemVar().Current_so_id = so_no;
            Save_SystemVar();
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Example: with Current_so_id at 41, the counter becomes 42 in the cache, the save is queued,
     * and 42 is returned.
     */
    public int NewSalesOrderNum() throws InterruptedException {
        SystemVar sysVar = get_SystemVar();
        sysVar.Current_so_id++;
        Save_SystemVar();
        return sysVar.Current_so_id;
    }
}
