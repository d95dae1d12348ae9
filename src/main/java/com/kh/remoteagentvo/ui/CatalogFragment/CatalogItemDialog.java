/*
 * Shows one catalog item in a dialog with three swipeable tabs. onCreate copies the item's
 * identifiers and a starting tab out of the arguments. onCreateView hands those identifiers and
 * the close callback to CatalogItemDialogPageAdapter, links the pager to the tab strip and moves
 * to the starting tab. onStart then sizes the window to a share of the screen. The close callback
 * reaches the pages through the adapter, and onDetach clears it there.
 */
package com.kh.remoteagentvo.ui.CatalogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.FragmentEvents;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.ui.KHDialogFragment;

public class CatalogItemDialog   extends KHDialogFragment {
 

    String  mItemCode=""; //m prefix stands for member ( also called Instance Variable)
    int mCat_idx_itm_id=-1;
    int mImg_id=-1;
    int mSo_item_id=1;
    String mCust_Id ="";
    /**
     * Page index to open first; it stays 0 without arguments, and -1 leaves the pager on its own
     * first page.
     */
    int mGotoTab=0;

    CatalogItemDialogPageAdapter catalogItemDialogPageAdapter=null;

    public CatalogItemDialog() {//fragments need a public no-argument constructor
    }

 

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys read as 0 for ints and null for strings, so the field defaults above
        // survive only when there are no arguments at all.
        Bundle args = getArguments();
        if (args != null) {
            mItemCode = args.getString("argItemCode");
            mCat_idx_itm_id = args.getInt("argRowID");
            mImg_id=args.getInt("argImgID");
            mSo_item_id = args.getInt("argSOItemID");
            mCust_Id =args.getString("argCustID");
            mGotoTab= args.getInt("argGotoTab");
            // Only this action constant is remapped, to pager index 2 (the purchasing report).
            // Any other value is used directly as a page index.
            if(mGotoTab== KHelper.ActionTab_PurchasingHistory)
                mGotoTab=2;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog_item_dialog, container, false);
        // The parameters and the close callback are set on the adapter before it is attached to
        // the pager, because the pager builds its pages from them.
        catalogItemDialogPageAdapter= new CatalogItemDialogPageAdapter(this.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this.getActivity().getApplication());
        catalogItemDialogPageAdapter.setParameters(mItemCode,mCat_idx_itm_id,mImg_id,mSo_item_id,mCust_Id);
        catalogItemDialogPageAdapter.setFragmentEvents (onFragmentEvents);
        ViewPager mViewPager= view.findViewById(R.id.act_ViewPagerCat);
        mViewPager.setAdapter(catalogItemDialogPageAdapter);
        TabLayout mTabLayout=view.findViewById(R.id.act_tabCat);
        mTabLayout.setupWithViewPager(mViewPager);
        if (mGotoTab!=-1)
            mViewPager.setCurrentItem(mGotoTab);
        getDialog().setCanceledOnTouchOutside(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        int dh = getActivity().getResources().getDisplayMetrics().heightPixels;
        int dw = getActivity().getResources().getDisplayMetrics().widthPixels;
        int h=0;
        int w=0;
        // Portrait takes 70% of the height and 87% of the width; otherwise it is 96% and 80%. For
        // example, height 2000 and width 1000 give h=1400 and w=870, while height 1000 and width
        // 2000 give h=960 and w=1600.
        if (dh>dw) {
            h = (int) (dh * .70);
            w = (int) (dw * .87);
        }else {
            h = (int) (dh * .96);
            w = (int) (dw * .80);
        }
        // This runs in onStart because the dialog window exists by then; the sizes are in pixels.
        getDialog().getWindow().setLayout(w, h);
    }
    /**
     * Close callback handed to the image page; it cancels the dialog, and does nothing when no
     * dialog is attached.
     */
    public FragmentEvents onFragmentEvents = new FragmentEvents() {
        @Override
        public void Close() {
            if (getDialog()!=null)
                getDialog().cancel();
        }
    };
    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the adapter's reference to the callback, so pages created after this get null.
        if (catalogItemDialogPageAdapter!=null)
            catalogItemDialogPageAdapter.setFragmentEvents(null);
        }

}
