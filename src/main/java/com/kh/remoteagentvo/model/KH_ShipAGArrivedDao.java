/*
 * Declares the Room writes for arrived rows and two read queries that add the product name,
 * English name and packing.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface KH_ShipAGArrivedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(KH_ShipAGArrived khObj) ;

    @Delete
    public int Delete(KH_ShipAGArrived khObj);

    @Update
    public int Update(KH_ShipAGArrived khObj);

    /**
     * The inner join leaves out arrivals whose item_no has no product; rows come newest EntryDate
     * first, then by item_no.
     */
    @Query("Select r1.*, r2.name, r2.name_eng, r2.packing from KH_ShipAGArrived r1 inner join KH_Products r2 on r1.item_no = r2.item_no Order by EntryDate desc, r1.item_no asc")
    List<KH_ShipAGArrivedEx> getArrivedAll();

    @Query("Select r1.*, r2.name, r2.name_eng, r2.packing from KH_ShipAGArrived r1 inner join KH_Products r2 on r1.item_no = r2.item_no where r1.item_no=? Order by EntryDate desc, r1.item_no asc")
    List<KH_ShipAGArrivedEx> getArrivedItem(String item_no);


}
