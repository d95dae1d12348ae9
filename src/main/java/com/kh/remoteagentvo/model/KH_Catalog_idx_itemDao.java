/*
 * Declares the Room operations for catalog items: key-based insert-or-replace, delete and update,
 * a lookup by cat_idx_itm_id, and several reads that join each item to tbl_panel where IDENT_NO
 * equals item_no. The joined reads return every item column plus origin, production year, a second
 * description, six price columns and the tax flag. Because the join is inner, an item whose
 * item_no has no tbl_panel row is left out of those results. The category reads order items by
 * item_sort.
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
public interface KH_Catalog_idx_itemDao {
    @Insert(onConflict = REPLACE)
    long insert(KH_Catalog_idx_item khObj);

    @Delete
    int Delete(KH_Catalog_idx_item khObj);

    @Update
    int Update(KH_Catalog_idx_item khObj);

     /**
      * Looks up a single item by its primary key.
      */
     @Query("Select * from KH_Catalog_idx_item where cat_idx_itm_id = :cat_idx_itm_id")
    KH_Catalog_idx_item getKH_Catalog_idx_item(int cat_idx_itm_id);
    /**
     * Reads one item with its tbl_panel columns, selected by the item key.
     */
    @Query("select b.ORIGIN,b.PROD_YR,b.DESCRIP2,x.*,b.PRICE_1,b.PRICE_2,b.PRICE_3,b.PRICE_4,b.PRICE_5,b.PRICE_6,b.TAX_IND from KH_Catalog_idx_item x join tbl_panel b on b.IDENT_NO = x.item_no where x.cat_idx_itm_id = :cat_idx_itm_id")
     KH_Catalog_idx_itemEx getByCategoryID_DTL(int cat_idx_itm_id,String logged_on);
    /**
     * Filters on IDENT_NO, which the join makes equal to item_no, so this selects by item number
     * rather than by key.
     */
    @Query("select b.ORIGIN,b.PROD_YR,b.DESCRIP2,x.*,b.PRICE_1,b.PRICE_2,b.PRICE_3,b.PRICE_4,b.PRICE_5,b.PRICE_6,b.TAX_IND from KH_Catalog_idx_item x join tbl_panel b on b.IDENT_NO = x.item_no where b.IDENT_NO = :item_no")
    KH_Catalog_idx_itemEx getByItemno_DTLS(String item_no,String logged_on);
     /**
      * Returns the base item type, so only the item's own fields are filled from the joined
      * columns.
      */
     @Query("Select b.ORIGIN,b.PROD_YR,b.DESCRIP2,x.*,b.PRICE_1,b.PRICE_2,b.PRICE_3,b.PRICE_4,b.PRICE_5,b.PRICE_6,b.TAX_IND from KH_Catalog_idx_item x join tbl_panel b on b.IDENT_NO = x.item_no where cat_idx_id = :cat_idx_id order by item_sort")
     List<KH_Catalog_idx_item> getByCategoryID(int cat_idx_id);
    /**
     * Same join and order as getByCategoryID, but the extended type also receives the joined
     * tbl_panel columns.
     */
    @Query("Select b.ORIGIN,b.PROD_YR,b.DESCRIP2,x.*,b.PRICE_1,b.PRICE_2,b.PRICE_3,b.PRICE_4,b.PRICE_5,b.PRICE_6,b.TAX_IND from KH_Catalog_idx_item x join tbl_panel b on b.IDENT_NO = x.item_no where cat_idx_id = :cat_idx_id order by item_sort")
    List<KH_Catalog_idx_itemEx> getByCategoryID_BasicDTLS(int cat_idx_id);
    @Query("Select b.ORIGIN,b.PROD_YR,b.DESCRIP2,x.*,b.PRICE_1,b.PRICE_2,b.PRICE_3,b.PRICE_4,b.PRICE_5,b.PRICE_6,b.TAX_IND from KH_Catalog_idx_item x join tbl_panel b on b.IDENT_NO = x.item_no where cat_idx_id = :cat_idx_id AND cl.CLASS_CD = :logged_on order by item_sort")
    List<KH_Catalog_idx_itemEx> getByCategoryID_DTLS(int cat_idx_id,String logged_on);

}
