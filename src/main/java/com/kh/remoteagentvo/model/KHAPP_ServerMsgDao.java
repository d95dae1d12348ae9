/*
 * Declares the message table calls. Update skips a row on a constraint conflict, and getServerMsg
 * returns one row of a given type or null.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface KHAPP_ServerMsgDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public long insert(KHAPP_ServerMsg khObj);
  @Update(onConflict = OnConflictStrategy.IGNORE)
  int Update(KHAPP_ServerMsg khObj);
  @Delete
  public int Delete(KHAPP_ServerMsg khObj);
  @Query("select * from KHAPP_ServerMsg where MessageType=:messageType LIMIT 1")
  public KHAPP_ServerMsg getServerMsg(int messageType);
  /**
   * Returns a boxed Integer, so an empty table yields null rather than 0.
   */
  @Query("select max(Id)  from KHAPP_ServerMsg")
  public Integer getLast_id();

}
