/*
 * Declares the Room DAO for KH_SystemSet. Insert replaces a row with an equal SettingId, delete
 * and update match on SettingId, and the reads return one setting or all settings ordered by id.
 */
package com.kh.remoteagentvo.model;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface KH_SystemSetDao {

    @Insert(onConflict = REPLACE)
    public  long  insert(KH_SystemSet khObj);

    @Delete
    public int Delete(KH_SystemSet khObj);

    @Update
    public  int Update(KH_SystemSet khObj);

    @Query("Select * from KH_SystemSet Where SettingId = :SetID" )
    public KH_SystemSet getKH_SystemSet(int SetID);

    @Query("Select * from KH_SystemSet order by SettingId" )
    public List<KH_SystemSet> getKH_SystemSets();

}
