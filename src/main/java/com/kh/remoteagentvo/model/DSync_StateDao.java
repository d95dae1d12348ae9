/*
 * Declares the sync state table calls. Insert and update both replace on a key conflict, the read
 * returns one row or null, and getCount returns the row count.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface DSync_StateDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public void  Insert(DSync_State khObj);
  @Delete
  void Delete(DSync_State khObj);
  @Update(onConflict = OnConflictStrategy.REPLACE)
  public int Update(DSync_State khObj);
  @Query("Select * from DSync_State limit 1")
  DSync_State getDatasyncState();
  @Query("Select count(*) from DSync_State")
  int getCount();
}
