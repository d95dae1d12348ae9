/*
 * Shows the items of one catalog index as an auto-fitting grid and opens the item dialog when an
 * item is picked. The index id and the quantity-button flag travel in the arguments, so
 * onCreateView reads them back from there. Loading is split between two view models. An
 * activity-scoped CatalogViewModel caches one LiveData list per index id and loads it in the
 * background. A fragment-scoped ItemCategoryViewModel keeps which id this page shows and whether
 * its first result has been applied. A progress bar stays visible until that first result arrives.
 */
package com.kh.remoteagentvo.ui.CatalogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.GridAutoFitLayoutManager;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvo.ui.SpecialItemViewModel;
import com.kh.remoteagentvo.ui.main.ItemCatalogItemAdapter;
import com.kh.remoteagentvo.ui.main.ItemCategoryViewModel;
import com.kh.remoteagentvo.ui.main.so_actions.ActionParameters;

import java.util.List;

public class CatalogPageFragment extends Fragment implements ActionParameters.SO_ItemListener{
    private static final String TAG = "CatalogPageFragment";
    private static final String ARG_CATALOG_ITEM_ID = "CATALOG_ITEM_ID";
    private static final String ARG_SHOW_QTY_BUTTON = "SHOW_QTY_BUTTON";
    private int CATALOG_ITEM_ID;

    private CatalogViewModel myCatalogViewModel;
    private ItemCategoryViewModel mViewModel;

    ProgressBar busyProgressbar ;
    private ItemCatalogItemAdapter itemCatalogItemAdapter;
    private RecyclerView myRecyclerView;
    /**
     * Defaults to true. CatalogPageAdapter turns it off after newInstance, so the setter also
     * writes the change into the arguments.
     */
    private boolean ShowQTY_Button =true;
    private SpecialItemViewModel specialItemViewModel;
    public CatalogPageFragment() {
    }
    /**
     * The id is kept in this field and in arguments, so it survives recreation. An instance made
     * by the no-argument constructor without arguments has id 0.
     */
    public CatalogPageFragment(int CATALOG_ITEM_ID) {
        this.CATALOG_ITEM_ID=CATALOG_ITEM_ID;
        Bundle args = new Bundle();
        args.putInt(ARG_CATALOG_ITEM_ID, CATALOG_ITEM_ID);
        args.putBoolean(ARG_SHOW_QTY_BUTTON, ShowQTY_Button);
        setArguments(args);
    }
    public static CatalogPageFragment newInstance(int CATALOG_ITEM_ID) {
        CatalogPageFragment fragment = new CatalogPageFragment(CATALOG_ITEM_ID);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the fallback, so a value set before the arguments were
            // read is kept when a key is missing.
            CATALOG_ITEM_ID = getArguments().getInt(ARG_CATALOG_ITEM_ID, CATALOG_ITEM_ID);
            ShowQTY_Button = getArguments().getBoolean(ARG_SHOW_QTY_BUTTON, ShowQTY_Button);
        }
        View view = inflater.inflate(R.layout.item_category_fragment, container, false);
        // Called before the grid reads KHelper.CatalogColWisth for its column width.
        KHelper.setCalalogSize(getActivity());
        myRecyclerView = view.findViewById(R.id.rcyc_itemcatalog);
        myRecyclerView.setItemViewCacheSize(25);
        myRecyclerView.setLayoutManager(new GridAutoFitLayoutManager(myRecyclerView.getContext(), KHelper.CatalogColWisth));
        // The adapter receives this fragment, the SO_ItemListener whose onSO_Catalog_ItemSelected
        // opens the item dialog.
        itemCatalogItemAdapter=new ItemCatalogItemAdapter(this);
        itemCatalogItemAdapter.setShowQTY_Button(ShowQTY_Button);
        myRecyclerView.setAdapter(itemCatalogItemAdapter);
        busyProgressbar=view.findViewById(R.id.rcyc_catalogbusy);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The special-item model is scoped to the activity, so every catalog page shares one
        // instance.
        specialItemViewModel= ViewModelProviders.of(getActivity()).get(SpecialItemViewModel.class);
        itemCatalogItemAdapter.setSpecialItemViewModel(specialItemViewModel);
        mViewModel = ViewModelProviders.of(this).get(ItemCategoryViewModel.class);
        myCatalogViewModel  = ViewModelProviders.of(getActivity()).get(CatalogViewModel.class);
        // The code treats -1 as no id set yet. Once an id is set, for example when the view is
        // rebuilt while the model is retained, the model's current list is applied at once instead
        // of starting a new load.
        if (mViewModel.getCatalog_ID() == -1) {
            busyProgressbar.setVisibility(View.VISIBLE);
            // The LiveData comes from the shared CatalogViewModel, so an index that another page
            // has already requested is reused without a new query.
            mViewModel.setCatalog_ID(CATALOG_ITEM_ID,myCatalogViewModel.getCatalog_Items(CATALOG_ITEM_ID));
        } else {
            itemCatalogItemAdapter.setCatalog_Item(
                    mViewModel.getCatalog_Items().getValue()
            );
        }
        // The view is the lifecycle owner, so this observer stays registered only as long as the
        // view is alive.
        mViewModel.getCatalog_Items().observe(getViewLifecycleOwner(), onCatalogItemChanged  );

    }

    private Observer<List<KH_Catalog_idx_itemEx>> onCatalogItemChanged = new Observer<List<KH_Catalog_idx_itemEx>>() {
        @Override
        public void onChanged(final List<KH_Catalog_idx_itemEx> kh_catalog_idx_items) {
            // Only the first non-null list is applied. setThreadLoadingDone blocks later
            // emissions, including the value redelivered when a rebuilt view starts observing.
            if (kh_catalog_idx_items != null && !mViewModel.getThreadLoadingDone()) {
                busyProgressbar.setVisibility(View.GONE);
                mViewModel.setThreadLoadingDone();
                itemCatalogItemAdapter.setCatalog_Item(kh_catalog_idx_items);
            }
        }
    };

    @Override
    public void onSO_Catalog_ItemSelected(Object sender, ActionParameters.SO_ItemListener.ArgEvtHandler e) {
        // A new dialog is built for each pick; it is shown only if
        // CatalogItemDialog.setClaimToShow() returns true.
        CatalogItemDialog CID=new CatalogItemDialog();
        // Passes the item number, catalog row id and image id, two nulls, and e.gotoTab, which the
        // dialog turns into its opening tab.
        CID.setArguments(ActionParameters.CreateArgument(e.kh_catalog_idx_itemEx.item_no, e.kh_catalog_idx_itemEx.cat_idx_itm_id, e.kh_catalog_idx_itemEx.img_id,null,null, e.gotoTab));
        if (CatalogItemDialog.setClaimToShow())
            CID.show(getFragmentManager(), TAG);

    }
    /**
     * Takes effect only when called before the view is created, since onCreateView reads the flag
     * from the arguments and passes it to the grid adapter then.
     */
    public  void  setShowQTY_Button(boolean isShow) {
        this.ShowQTY_Button =isShow;
        if (getArguments() != null)
            getArguments().putBoolean(ARG_SHOW_QTY_BUTTON, isShow);
    }

}
