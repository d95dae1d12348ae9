/*
 * Declares the user table calls. Insert replaces any row with the same key and returns its row id,
 * and the read returns one row or null.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface AspNetUsersDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public long insert(AspNetUsers khObj);
  @Delete
  public int Delete(AspNetUsers khObj);
  @Update
  public int Update(AspNetUsers khObj);
  @Query("Select * from AspNetUsers Limit 1")
  public AspNetUsers getAspNetUsers();
}
