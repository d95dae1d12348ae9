/*
 * Holds the bundle keys for the item-action fragments' arguments, two listener interfaces with
 * their event-argument classes, and a helper that packs every argument into one bundle.
 * CreateArgument stores -1 for each missing id and an empty string for a missing customer id, so
 * each key always has a value.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.os.Bundle;

import com.kh.remoteagentvo.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvo.model.KH_ProductsEx;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;

public final class ActionParameters {

    // Fragment Argument's key
    public static final String ARG_ITEM_CODE = "argItemCode";
    /**
     * The stored key text differs from the constant's name, so lookups must go through the
     * constant.
     */
    public static final String ARG_cat_idx_itm_id = "argRowID";
    public static final String ARG_img_id = "argImgID";
    public static final String ARG_so_item_id = "argSOItemID";
    public static final String ARG_customerId = "argCustID";
    public static final String ARG_gotoTab = "argGotoTab";


    // Interfaces
    public interface OnMiscEvent {
        void OnClickEvent(Object sender, ArgEvtHandler e);

        /**
         * Carries the single string value passed to OnClickEvent.
         */
        class ArgEvtHandler {
            public String Value;
        }
    }

    public interface SO_ItemListener {

        void onSO_Catalog_ItemSelected(Object sender, ArgEvtHandler e);

        /**
         * Describes a selection: the catalog entry or the SO item, with isCatalog saying which,
         * plus the product and the list position.
         */
        class ArgEvtHandler {
            public KH_Catalog_idx_itemEx kh_catalog_idx_itemEx = null;
            public KH_SO_ItemEx kh_so_itemEx = null;
            public boolean PhotoClicked = false; // simply due to selected from clicking the photo view directly.
            public boolean isCatalog = true; // this item is type catalog, otherwise so_item
            public boolean isSO_Order= false;
            public int position;
            public KH_ProductsEx kh_productsEx = null;
            //1-->photo, 2-->lottable
            public int gotoTab = -1; //Goto this tab.
        }
    }




    /**
     * Example: CreateArgument("A1", null, 5, null, null, 2) stores item "A1", row id -1, image id
     * 5, SO item id -1, customer "" and tab 2.
     */
    static public Bundle CreateArgument(String Itemno, Integer cat_itm_id, Integer img_id, Integer so_item_id, String customer_Id, int go2Tab) {
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_CODE, Itemno);
        args.putInt(ARG_cat_idx_itm_id, cat_itm_id == null? -1: cat_itm_id);
        args.putInt(ARG_img_id, img_id == null? -1: img_id);
        args.putInt(ARG_so_item_id, so_item_id == null?-1: so_item_id);
        args.putString(ARG_customerId, customer_Id == null? "": customer_Id);
        args.putInt(ARG_gotoTab, go2Tab);
        return args;
    }

}
