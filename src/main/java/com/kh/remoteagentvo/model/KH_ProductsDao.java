/*
 * Room DAO for KH_Products: insert, delete and update by the name key, plus lookups by item
 * number, keyword and barcode. The item queries rename columns p1 to p6 as price1 to price6 so
 * they fill the price fields. The two Ex queries join KH_WIP on PROD_CD to add stock columns for
 * one warehouse.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface KH_ProductsDao {
	    @Insert
	public long insert(KH_Products product);

    @Delete
    public int Delete(KH_Products product);

    @Update
    public int Update(KH_Products product);

      /**
       * Returns one product joined to its KH_WIP row for warehouse whsCode. If no row exists for
       * that pair, the result is null.
       */
      @Query("Select *,r1.p1 as price1,r1.p2 as price2,r1.p3 as price3,r1.p4 as price4,r1.p5 as price5,r1.p6 as price6, Balance, Available,min_level from KH_Products r1 inner join KH_WIP r2 on r1.item_no=r2.PROD_CD where r1.item_no= :item_no and r2.WHS_NUM= :whsCode")
        public KH_ProductsEx getItemEx(String item_no, String whsCode);

    @Query("Select *,r1.p1 as price1,r1.p2 as price2,r1.p3 as price3,r1.p4 as price4,r1.p5 as price5,r1.p6 as price6 from KH_Products r1 where r1.item_no= :item_no")
        public KH_Products getItem(String item_no);

    /**
     * keyword is matched with LIKE exactly as given, so the caller must supply any % wildcards.
     * Item-number matches get sort key 1 and name-only matches get NULL, which SQLite sorts first
     * in ascending order.
     */
    @Query("Select  r1.*,r1.p1 as price1,r1.p2 as price2,r1.p3 as price3,r1.p4 as price4,r1.p5 as price5,r1.p6 as price6, Balance, Available,min_level from KH_Products r1 inner join KH_WIP r2 on r1.item_no=r2.PROD_CD where (r1.item_no like :keyword or r1.name like :keyword) and r2.WHS_NUM= :whsCode Order by case when r1.item_no like :keyword then 1 end")
    public List<KH_ProductsEx> getSearchItems(String keyword, String whsCode);

    /**
     * Exact match on barcode; a null barcode matches no row.
     */
    @Query("Select * from KH_Products where barcode=:barcode")
     public KH_Products searchBarcode(String barcode);

}
