/*
 * Room data-access contract for KH_Customer: row writes, lookups by id, name or address, an access
 * flag, and a distance search. A nested AsyncTask lets a caller run the single-customer lookup on
 * a background thread.
 */
package com.kh.remoteagentvo.model;

import android.app.Application;
import android.os.AsyncTask;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.kh.remoteagentvo.repository.myDatabase;

import java.util.List;
import java.util.concurrent.ExecutionException;

@Dao
public interface KH_CustomerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Customer khCustomer);

    @Delete
    int Delete(KH_Customer khCustomer);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_Customer khCustomer);

    @Query("Select * from KH_Customer Order By name")
    List<KH_CustomerEx> getAllCustomer();

    @Query("Select * from KH_Customer Where customerID = :customerID")
    KH_Customer getCustomer(String customerID);

    /**
     * Starts the task and then blocks on get until it finishes, so the calling thread still waits;
     * an exception from the background lookup surfaces as ExecutionException.
     */
    static KH_Customer getKH_CustomerAsync(final Application app , String customID) throws ExecutionException, InterruptedException {
        getCustomer_AsyncTack _getCustomer = new getCustomer_AsyncTack(app);
        _getCustomer.execute(customID);
        return _getCustomer.get();
    }

    class getCustomer_AsyncTack extends AsyncTask<String, Void, KH_Customer> {

        final Application _app;
        public getCustomer_AsyncTack(Application app){
            _app = app;
        }

        @Override
        protected KH_Customer doInBackground(String... param) {
            // Only the first argument is used; an unknown customerID yields null from getCustomer.
            return myDatabase.getDatabase(_app).kh_customerDao().getCustomer(param[0]);
        }
    }

    @Query("Update KH_Customer Set canAccess = 1")
    void setAccessRightToAll();

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true; an unknown customerID gives false.
     */
    @Query("Select Exists(Select canAccess From KH_Customer Where customerID = :customerID And canAccess = 1)")
    boolean canAccess(String customerID);

    // Great-circle distance in km (earth radius 6371, degrees converted to radians)
    @Query( "SELECT * , 6371 * acos (sin ( 0.01745329251994329 * :latitude ) * sin( 0.01745329251994329 * Latitude )" +
            "+ cos ( 0.01745329251994329 * :latitude ) * cos( 0.01745329251994329 * Latitude ) * cos ( 0.01745329251994329 * Longitude -" +
            " 0.01745329251994329 * :longitude ) ) AS distance FROM KH_Customer WHERE distance < 35 Order By distance ASC")
    List<KH_CustomerEx> getNearCustomers(double latitude, double longitude);

    /**
     * The keyword is used as given, so the caller supplies any % or _ wildcards; without them LIKE
     * matches the whole name, ignoring case for ASCII letters.
     */
    @Query("Select * from KH_Customer where name LIKE :keyword Order By customerID")
    List<KH_CustomerEx> getSearch(String keyword);

    /**
     * The same wildcard rule as getSearch applies, here to the address column.
     */
    @Query("Select * from KH_Customer where address LIKE :keyword Order By customerID")
    List<KH_CustomerEx> getSearchAddr(String keyword);
}
