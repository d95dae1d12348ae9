/*
 * Declares the Room writes and queries for sales-order lines, which are keyed by
 * RET_OrderLineItemId and grouped by so_id.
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
public interface KH_SO_ItemDao {

    /**
     * With REPLACE, a line whose RET_OrderLineItemId already exists overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(KH_SO_Item khObj) ;

    @Update
    public int Update(KH_SO_Item khObj);

    @Delete
    public int Delete(KH_SO_Item khObj);

    @Query("Select * from KH_SO_Item where so_id=:soId order by item_no, RET_OrderLineItemId asc ")
    List<KH_SO_Item> getSO_ItemsBy(int soId);

    /**
     * The left joins keep lines that have no product or history row and leave those columns null;
     * org_ItmDiscount falls back to the line's own ItmDiscount.
     */
    @Query("Select s1.*,IFNULL(s1.org_ItmDiscount,ItmDiscount) org_ItmDiscount,  p.CLASS_DESC,p.img_small, s2.RET_ShippedQuantity  from KH_SO_Item s1 left join KH_Products p on p.item_no = s1.item_no left join KH_SO_Hist s2 on s1.RET_id = s2.RET_id and s1.item_no = s2.item_no where s1.so_id=:soId order by p.cat_idx_itm_id, s1.item_no, s1.RET_OrderLineItemId asc ")
    List<KH_SO_ItemEx> getSO_Items(int soId);

    /**
     * The inner join on KH_SO_Head drops lines whose order header is missing, and history is
     * matched on the header's RET_id; a missing discount or shipped quantity reads as 0.
     */
    @Query("Select  i.*,IFNULL(i.org_ItmDiscount,0) org_ItmDiscount,   p.CLASS_DESC,p.img_small,IFNULL(s2.RET_ShippedQuantity,0) RET_ShippedQuantity from KH_SO_Item i inner join KH_SO_Head s on s.so_id=i.so_id left join KH_Products p on p.item_no = i.item_no left join KH_SO_Hist s2 on s.RET_id = s2.RET_id and i.item_no = s2.item_no where i.so_id=:soId and i.item_no=:item_no order by i.RET_OrderLineItemId asc ")
    List<KH_SO_ItemEx> getSO_ItemsEx(int soId, String item_no);


    /**
     * Returns the number of lines removed.
     */
    @Query("Delete from KH_SO_Item where so_id=:soId  ")
    int DeleteBy(int soId);
}
