/*
 * Supplies the five tabs of an item's action screen: quantity entry, photo, item lots, purchase
 * history and purchasing report. setParameters has to be called before the pager builds pages,
 * because getItem reads the stored item code and ids when it creates each fragment. The page-0
 * fragment is kept so callers can reach the quantity-input page through getItemQTYInputPage.
 * instantiateItem refreshes that reference because the fragment manager can hand back an existing
 * fragment without calling getItem.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.ui.ReportsFragment.ItemLotsFragment;

import java.util.ArrayList;
import java.util.List;

public class ActionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must match the five titles added in the constructor and the five positions handled in
     * getItem; getPageTitle indexes TitleList by position.
     */
    private static final int PAGECOUNT = 5;
    private List<String> TitleList = new ArrayList<>();
    private static final String TAG = "ActionPagerAdapter";
    private String ItemCode;
    private int cat_idx_itm_id;
    private int mImg_id;
    private int mSo_item_id;
    private  String mCust_Id;


    private ACTOrderItemFragment curr_ACTOrderItemFragment = null;

    public ActionPagerAdapter(@NonNull FragmentManager fm, Application app) {
        super(fm);
        // Title order follows page positions: 0 product, 1 photo, 2 item lots, 3 purchase history,
        // 4 purchasing report.
        TitleList.add(app.getString(R.string.title_product));
        TitleList.add(app.getString(R.string.title_photo));
        TitleList.add(app.getString(R.string.title_Itemlot));
        TitleList.add(app.getString(R.string.title_purchasehist));
        TitleList.add(app.getString(R.string.menu_PurchasingRpt));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position){
        return TitleList.get(position);
    }

    /**
     * Values only reach pages whose fragments are created after this call.
     */
    public void setParameters(String itemcode,int cat_idx_item_id, int img_id, int so_item_id, String custid){
        this.ItemCode = itemcode;
        this.cat_idx_itm_id = cat_idx_item_id;
        mImg_id = img_id;
        mSo_item_id = so_item_id;
        mCust_Id = custid;
    }

    /**
     * Returns null until the pager has created or restored page 0.
     */
    public ACTOrderItemFragment getItemQTYInputPage(){
        return curr_ACTOrderItemFragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass reuses a fragment already held by the fragment manager, for example after
        // a restore, and skips getItem; capturing it here keeps the page-0 reference pointing at
        // the live fragment.
        Object item = super.instantiateItem(container, position);
        if (position == 0) {
            curr_ACTOrderItemFragment = (ACTOrderItemFragment) item;
        }
        return item;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            ACTOrderItemFragment fragment = ACTOrderItemFragment.newInstance(ItemCode, cat_idx_itm_id, mSo_item_id);
            curr_ACTOrderItemFragment = fragment;
            return  fragment;
        } else if (position == 1) {
            // A row id of -1, the value CreateArgument stores for a missing id, makes the photo
            // page get image id -99; the field itself is overwritten, so later calls see -99 too.
            if (cat_idx_itm_id == -1){
                mImg_id = -99;
            }

            return  ACTItemImageFragment.newInstance(ItemCode,mImg_id);
        } else if (position == 3) {
            return  ACTOrderHistFragment.newInstance(ItemCode, mCust_Id);
        } else if (position == 4) {
            // The purchasing-report tab shows the receive-on-ship report for the item.
            return  ActReceivedShipFragment.newInstance((ItemCode));
        } else if (position == 2) {
            return ItemLotsFragment.newInstance(ItemCode);
        }

        return null;
    }

    @Override
    public int getCount() {
        return PAGECOUNT;
    }
}
