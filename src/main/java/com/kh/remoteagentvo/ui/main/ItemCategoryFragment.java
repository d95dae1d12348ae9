/*
 * Shows the items of one catalog entry as an auto-fitting grid and opens the order action dialog
 * when an item is selected. The catalog id travels in the fragment arguments and is handed to a
 * fragment-scoped ItemCategoryViewModel in onActivityCreated. That view model fetches the item
 * LiveData from the activity-scoped SO_CatalogViewModel only once; on later view recreations the
 * held list is pushed straight into the adapter. The adapter gets both activity-scoped view models
 * and calls back onSO_Catalog_ItemSelected, and changes to the current order only redraw the grid.
 * onActivityCreated depends on the adapter built in onCreateView.
 */
package com.kh.remoteagentvo.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.GridAutoFitLayoutManager;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.SalesOrderActivity;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.ui.SpecialItemViewModel;
import com.kh.remoteagentvo.ui.main.so_actions.ActionParameters;

import java.util.List;

public class ItemCategoryFragment extends Fragment  implements  ActionParameters.SO_ItemListener, SalesOrderActivity.onScrolToRequest{
    private static final String TAG = "ItemCategoryFragment";
    /**
     * Set by the private constructor, then overwritten from the arguments in onActivityCreated,
     * because a fragment the system recreates through the public constructor keeps only its
     * arguments.
     */
    private  int CATALOG_ITEM_ID;
    private RecyclerView  myRecyclerView ;
    private ItemCatalogItemAdapter itemCatalogItemAdapter;
    private SO_CatalogViewModel   so_catalogViewModel;
    private ItemCategoryViewModel   mViewModel;
    private SpecialItemViewModel specialItemViewModel;
    /**
     * True from the moment the order observer is registered until its first emission, which that
     * observer swallows.
     */
    boolean First_Created;

    boolean NeedRefresh=false;

    private static final String ARG_CATALOG_ITEM_ID = "catalog_item_id";

    /**
     * Reached only through newInstance; the id is also written to the arguments so it survives
     * recreation.
     */
    private ItemCategoryFragment(int catitem_id){
        CATALOG_ITEM_ID =catitem_id;
        Bundle args = new Bundle();
        args.putInt(ARG_CATALOG_ITEM_ID, catitem_id);
        setArguments(args);

    }
    public ItemCategoryFragment(){
    }
    public static ItemCategoryFragment newInstance(int catitem_id) {

        return new ItemCategoryFragment(catitem_id);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view=   inflater.inflate(R.layout.item_category_fragment, container, false);


       myRecyclerView =(RecyclerView)view.findViewById(R.id.rcyc_itemcatalog);

        // Runs before the layout manager is built, which takes KHelper.CatalogColWisth as its
        // column width.
        KHelper.setCalalogSize(getActivity());
        myRecyclerView.setLayoutManager(new GridAutoFitLayoutManager(myRecyclerView.getContext(), KHelper.CatalogColWisth));

        itemCatalogItemAdapter=new ItemCatalogItemAdapter(this);

        myRecyclerView.setAdapter(itemCatalogItemAdapter);

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to the field, which is 0 when the fragment was made with the public
            // constructor and has no arguments.
            CATALOG_ITEM_ID = getArguments().getInt(ARG_CATALOG_ITEM_ID, CATALOG_ITEM_ID);
        }
        specialItemViewModel = ViewModelProviders.of(getActivity()).get(SpecialItemViewModel.class);
        itemCatalogItemAdapter.setSpecialItemViewModel(specialItemViewModel);
        mViewModel = ViewModelProviders.of(this).get(ItemCategoryViewModel.class);

        so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);

        itemCatalogItemAdapter.setSo_catalogViewModel(so_catalogViewModel);

        try {

            // -1 is the view model's initial id, so the catalog LiveData is fetched only the first
            // time; after a configuration change the view model survives and its current list goes
            // to the adapter directly.
            if (mViewModel.getCatalog_ID() == -1) {
                mViewModel.setCatalog_ID(CATALOG_ITEM_ID, so_catalogViewModel.getCatalog_Items(CATALOG_ITEM_ID));
            } else {
                itemCatalogItemAdapter.setCatalog_Item(mViewModel.getCatalog_Items().getValue());
            }

            if (mViewModel.getCatalog_Items() != null) {
                // The view is the owner, so this observer stays registered only as long as the
                // view is alive.
                mViewModel.getCatalog_Items().observe(getViewLifecycleOwner(), onCatalogItemChanged);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        First_Created=true;
        so_catalogViewModel.getKH_SO().observe( getViewLifecycleOwner(), new Observer<KH_SO>() {
            @Override
            public void onChanged(KH_SO kh_so) {
                // the first emission arrives on registration and is skipped
                if(First_Created){
                    First_Created=false;
                    return;
                }
                itemCatalogItemAdapter.notifyDataSetChanged();
            }
        });

        // Returning true consumes every key event sent to the grid, so none reach the
        // RecyclerView's own handling.
        myRecyclerView.setOnKeyListener( new android.view.View.OnKeyListener() {

            @Override

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;

            }

        } );
    }

    private Observer<List<KH_Catalog_idx_itemEx>> onCatalogItemChanged=new Observer<List<KH_Catalog_idx_itemEx>>(){

        @Override
        public void onChanged(final List<KH_Catalog_idx_itemEx> kh_catalog_idx_items) {

            // Ignores null lists and every list after the first accepted one; the flag lives in
            // the view model, so after recreation the adapter is fed by the else branch in
            // onActivityCreated instead.
            if(kh_catalog_idx_items==null ||  mViewModel.getThreadLoadingDone() ){
                return ;
            }

            mViewModel.setThreadLoadingDone();

            itemCatalogItemAdapter.setCatalog_Item(kh_catalog_idx_items);


        }
    };

    @Override
    public void onSO_Catalog_ItemSelected(Object sender, ActionParameters.SO_ItemListener.ArgEvtHandler e) {
        SO_ActionFragment soactionFragment=new SO_ActionFragment();
        // Assumes the order LiveData already holds a value, since its customerID is read directly;
        // e.gotoTab picks the tab the dialog opens on.
        soactionFragment.setArguments(ActionParameters.CreateArgument(e.kh_catalog_idx_itemEx.item_no,
                e.kh_catalog_idx_itemEx.cat_idx_itm_id,e.kh_catalog_idx_itemEx.img_id,null,so_catalogViewModel.getKH_SO().getValue().customerID,e.gotoTab));
        // The dialog calls this from its cancel check while an order item page is present.
        soactionFragment.setwhenClosingDialog(new SO_ActionFragment.whenClosingDialog() {
            @Override
            public void DoWhenClosing() {
                NeedRefresh=true;
            }
        });
        // The dialog is shown only when SO_ActionFragment.setClaimToShow returns true.
        if( SO_ActionFragment.setClaimToShow())
            soactionFragment.show(getFragmentManager(), SO_ActionFragment.TAG);
    }

    @Override
    public void toTop() {

        // An empty grid returns early; in toBottom this also avoids scrolling to position -1.
        if(itemCatalogItemAdapter.getItemCount()==0)
            return;

        myRecyclerView.scrollToPosition(0);

    }

    @Override
    public void toBottom() {

        if(itemCatalogItemAdapter.getItemCount()==0)
            return;
        myRecyclerView.scrollToPosition(itemCatalogItemAdapter.getItemCount()-1);

    }
}
