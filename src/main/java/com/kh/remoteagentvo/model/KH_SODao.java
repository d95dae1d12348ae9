/*
 * Room DAO for KH_SO covering single and batch writes, deletion by id, and lists filtered by
 * status. Status 0 is open, 1 is ready to send and 10 is closed, matching the STATUS constants in
 * KH_SO.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.Date;
import java.util.List;

@Dao
public interface KH_SODao {
	@Insert
    public long insert(KH_SO sales_order);

    @Delete
    public int Delete(KH_SO sales_order);

    /**
     * Returns the number of rows removed, which is 0 when no order has that id.
     */
    @Query("Delete from KH_SO where so_id=:soid")
    public int DeleteBy(int soid);

    @Update
    public int Update(KH_SO sales_order);

    /**
     * Updates each order in the list by so_id and returns the total number of rows changed.
     */
    @Update
    public int UpdateAll(List<KH_SO> sales_order);

    /**
     * Returns only the ids of orders that are open or ready to send, ordered by Submitted.
     */
    @Query("Select so_id from KH_SO where  (status=0 or status=1) order by Submitted; ")
	public List<Integer> getDirtySO();

    @Query("Select * from KH_SO where  status=0 order by Submitted; ")
	public List<KH_SO> getOpenOrders();

    /**
     * Closed orders created strictly after fromDate, newest first.
     */
    @Query("Select * from KH_SO where  status= 10 and CreatedAt>:fromDate order by CreatedAt desc; ")
	public List<KH_SO> getClosedOrders(Date fromDate);

    @Query("Select * from KH_SO where  so_id=:so_id; ")
	public KH_SO  getOrder(int so_id);

    @Query("SELECT count(*) as cnt FROM KH_SO WHERE status=0")
    public Integer getOpenOrderCount();

    /**
     * Returns the highest sys_so_id, or 0 when the table is empty or every value is NULL; if every
     * row still holds -1, it returns -1.
     */
    @Query("Select ifnull(max(sys_so_id),0) from KH_SO")
    public Integer getLastSO_ID();

    @Query("Select * from KH_SO where  status=1 order by ModifiedAt desc; ")
	public List<KH_SO> getReadySendOrders();
}
