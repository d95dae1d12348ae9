/*
 * Supplies the three pages of the catalog item dialog: an item image, the item's lots and a
 * purchasing report. Each page is created for the item code given through setParameters, which
 * must be called before the pager asks for pages. Titles are loaded once in the constructor in the
 * same order as the positions getItem serves, so getPageTitle and getItem stay aligned.
 */
package com.kh.remoteagentvo.ui.CatalogFragment;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.FragmentEvents;
import com.kh.remoteagentvo.ui.ReportsFragment.ItemLotsFragment;
import com.kh.remoteagentvo.ui.main.so_actions.ACTItemImageFragment;
import com.kh.remoteagentvo.ui.main.so_actions.ActReceivedShipFragment;

import java.util.ArrayList;
import java.util.List;

public class CatalogItemDialogPageAdapter extends FragmentPagerAdapter {
	/**
	 * Must match the size of TitleList and the positions handled in getItem.
	 */
	private static int PAGECOUNT=3;  // set the number of tabs
	private static final String TAG = "CatalogItemDialogPageAdapter";

	private String ItemCode;
	private int cat_idx_itm_id;
	private int mImg_id;
	private int mSo_item_id;
	private String mCust_Id ;

	private List<String> TitleList = new ArrayList<String>();
	
	/**
	 * Passed only to the image page; it is null when unset or after the dialog clears it on
	 * detach.
	 */
	private FragmentEvents fragmentEvents=null;

	public CatalogItemDialogPageAdapter(FragmentManager fm, int behavior, Application application) {
		super(fm, behavior);
		TitleList.add(application.getString(R.string.title_photo));
		TitleList.add(application.getString(R.string.title_Itemlot));
		TitleList.add(application.getString(R.string.menu_PurchasingRpt));
	}

	public void setFragmentEvents(FragmentEvents evts){fragmentEvents=evts;}

	public void setParameters(String ItemCode, int cat_idx_itm_id, int img_id, int so_item_id, String custid) {
		this.ItemCode= ItemCode;
		this.cat_idx_itm_id=cat_idx_itm_id;
		this.mImg_id=img_id;
		this.mSo_item_id=so_item_id;
		this.mCust_Id=custid;
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			// no catalog row: mark the image id with -99
			if (cat_idx_itm_id==-1)
				mImg_id=-99;
			// mImg_id is overwritten in the field, so the -99 marker also holds for any later
			// creation of this page.
			Fragment fragment = ACTItemImageFragment.newInstance(ItemCode,mImg_id);
			ACTItemImageFragment aitemImage = ((ACTItemImageFragment) fragment);
			aitemImage.setFragmentEvents (fragmentEvents,true);
			return fragment;
		}else if (position == 2) {
			return ActReceivedShipFragment.newInstance (ItemCode );
		}else if (position == 1) {
			return ItemLotsFragment.newInstance(ItemCode);
		}

		// Positions past 2 fall through to null; getCount keeps the pager within 0 to 2.
		return null;
	}

	@Override 
	public int getCount() {
		return PAGECOUNT;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return TitleList.get(position);
	}
}
