/*
 * Supplies tab pages: a fixed "Order" page first, then one category page per catalog index entry.
 * Positions from 1 map to entry position-1, so with three entries the count is 4 and position 2
 * shows the second entry.
 */
package com.kh.remoteagentvo.ui.main;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kh.remoteagentvo.model.KH_Catalog_Idx;

import java.util.ArrayList;
import java.util.List;

public class SectionsPagerAdapter extends FragmentPagerAdapter {
    List<KH_Catalog_Idx> kh_catalog_idxes;
    SO_CatalogViewModel mViewModel;
    public SectionsPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        // Starts empty, so only the order page shows until setPages is called.
        kh_catalog_idxes=new ArrayList<KH_Catalog_Idx>();
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 always gets a new order-list fragment. Other positions build a category page
        // from the entry's cat_idx_id.
        if (position == 0) {

            return new so_orderlist_setsFragment();
        }
      return  ItemCategoryFragment.newInstance(kh_catalog_idxes.get(position-1).cat_idx_id);

    }
    public void setPages(SO_CatalogViewModel mViewModel,List<KH_Catalog_Idx> kh_catalog_idxes){
        this.kh_catalog_idxes=kh_catalog_idxes;
        this.mViewModel=mViewModel;
        super.notifyDataSetChanged();
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position==0)
        return "Order";

        return kh_catalog_idxes.get(position-1).idx_name_sh;
    }

    @Override
    public int getCount() {
        return kh_catalog_idxes.size()+1;
    }
}
