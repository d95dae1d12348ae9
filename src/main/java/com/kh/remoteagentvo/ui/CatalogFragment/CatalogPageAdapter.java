/*
 * Pages through catalog indexes, one page per KH_Catalog_Idx. Each page is titled with its
 * idx_name_sh and shows a CatalogPageFragment for its cat_idx_id with the quantity button hidden.
 * The list starts empty, so the pager has no pages until setPages is called.
 */
package com.kh.remoteagentvo.ui.CatalogFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kh.remoteagentvo.model.KH_Catalog_Idx;

import java.util.ArrayList;
import java.util.List;

public class CatalogPageAdapter  extends FragmentPagerAdapter {

    List<KH_Catalog_Idx> kh_catalog_idxes =new ArrayList<>();

    public CatalogPageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Replaces the list reference and notifies the pager, so it recounts and rebuilds its pages.
     */
    public void setPages(List<KH_Catalog_Idx> lst) {
        kh_catalog_idxes=lst;
        super.notifyDataSetChanged();
    }


    @Override
    public Fragment getItem(int position) {
        CatalogPageFragment f= CatalogPageFragment.newInstance(kh_catalog_idxes.get(position).cat_idx_id);
        f.setShowQTY_Button(false);
        return f;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return  kh_catalog_idxes.get(position).idx_name_sh;
    }

    @Override
    public int getCount() {
        return kh_catalog_idxes.size();
    }
}
