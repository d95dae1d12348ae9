/*
 * Fragment that hosts the sales-order item list. onCreateView builds the RecyclerView and adapter
 * and hands the adapter the activity-scoped SO_ItemsViewModel. onActivityCreated then feeds the
 * adapter from SO_CatalogViewModel's item list and wires the scan-add switch and last-scan button
 * to SalesOrderViewModel. An item's edit button opens SO_ActionFragment as a dialog for that item,
 * and the list's scroll state is stored in the view model on pause and restored once on resume.
 */
package com.kh.remoteagentvo.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.SalesOrderActivity;
import com.kh.remoteagentvo.SalesOrderViewModel;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;
import com.kh.remoteagentvo.ui.main.so_actions.ActionParameters;

import java.util.List;

public class SO_ItemsFragment extends Fragment implements SalesOrderActivity.onScrolToRequest {
    private final static String TAG="SO_ItemsFragment";
    private SO_ItemsViewModel so_itemsViewModel;
    private SO_CatalogViewModel mViewModel;
    private SalesOrderViewModel mSalesOrderViewModel;
    private RecyclerView _RecyclerView;
    private SO_ItemsAdapter so_itemsAdapter;
    private TextView txt_empty, txt_ScanAdd;
    private Switch switchScanAdd;
    private Button bn_lastscan;
    private ActionParameters.OnMiscEvent onMiscEvent = null;

    public static SO_ItemsFragment newInstance() {return new SO_ItemsFragment();}

    private boolean isRotated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records whether the fragment is being recreated from saved state.
        if (savedInstanceState != null) {
            isRotated = true;
        } else {
            isRotated = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.so__items_fragment, container, false);

        // Scoped to the activity, so the selection index and saved scroll state are shared with
        // the activity and outlive a recreated fragment.
        so_itemsViewModel = ViewModelProviders.of(getActivity()).get(SO_ItemsViewModel.class);

        _RecyclerView = view.findViewById(R.id.rcyc_khso_items);

        LinearLayoutManager layoutManager = new LinearLayoutManager(_RecyclerView.getContext());
        _RecyclerView.setLayoutManager(layoutManager);

        so_itemsAdapter = new SO_ItemsAdapter(getActivity().getApplication());

        // Must come before any setKh_so_items call, because that method reads and writes
        // Selected_index on this view model.
        so_itemsAdapter.setSO_ItemsViewModel(so_itemsViewModel);

        _RecyclerView.setAdapter(so_itemsAdapter);
        so_itemsAdapter.setSO_ItemListener(onSO_ItemCall);

        DividerItemDecoration subsctionDecorator = new DividerItemDecoration(_RecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        subsctionDecorator.setDrawable(getContext().getDrawable(R.drawable.divider));


        _RecyclerView.addItemDecoration(subsctionDecorator);

        txt_empty = view.findViewById(R.id.rcyc_khso_empty);
        txt_ScanAdd = view.findViewById(R.id.rcyc_khso_lblscan) ;
        switchScanAdd = view.findViewById(R.id.rcyc_khso_addmode);
        bn_lastscan = view.findViewById(R.id.rcyc_khsolastscan);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);

        // The observer handles later changes; the current value is pushed in right away as well.
        // The empty label is only adjusted when that value is non-null.
        mViewModel.getKH_SO_Item().observe(getViewLifecycleOwner(), onKH_SO_ItemChanged);

        so_itemsAdapter.setKh_so_items(mViewModel.getKH_SO_Item().getValue());
        if(mViewModel.getKH_SO_Item().getValue() != null) {
            if (mViewModel.getKH_SO_Item().getValue().size() > 0)
                txt_empty.setVisibility(View.GONE);
            else
                txt_empty.setVisibility(View.VISIBLE);
        }

        mSalesOrderViewModel = ViewModelProviders.of(getActivity()).get(SalesOrderViewModel.class);
        mSalesOrderViewModel.setScanEnble(true);
        // The stored mode is applied before the listener is attached, so restoring the switch
        // state does not call back into the view model.
        switchScanAdd.setChecked( mSalesOrderViewModel.getIsScanAddMode());
        switchScanAdd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mSalesOrderViewModel.setmIsScanAddMode(isChecked);

                txt_ScanAdd.setTextColor( isChecked ? Color.BLACK : Color.GRAY );
            }
        });

        bn_lastscan.setText(mSalesOrderViewModel.getLastItemName());
        // Refreshes the button caption with the last item name whenever the scan result flag
        // changes.
        mSalesOrderViewModel.getLastScanOK().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                bn_lastscan.setText(mSalesOrderViewModel.getLastItemName());
            }
        });

        if(getActivity() instanceof ActionParameters.OnMiscEvent){
            onMiscEvent = (ActionParameters.OnMiscEvent)getActivity();
        }

        bn_lastscan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the last scan succeeded and the activity implements OnMiscEvent;
                // it sends the last searched barcode, with the click listener itself as the
                // sender.
                if(mSalesOrderViewModel.getLastScanOK().getValue() && onMiscEvent != null){
                    ActionParameters.OnMiscEvent.ArgEvtHandler arg = new ActionParameters.OnMiscEvent.ArgEvtHandler();
                    arg.Value = mSalesOrderViewModel.getLastSearchBarcode();
                    onMiscEvent.OnClickEvent(this, arg);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved in the view model so the scroll position survives the fragment's view being
        // rebuilt.
        so_itemsViewModel.mRecyclerViewState = _RecyclerView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The saved state is cleared after it is applied, so it is restored only once and later
        // resumes keep the current scroll position.
        if(so_itemsViewModel != null && so_itemsViewModel.mRecyclerViewState != null){
            _RecyclerView.getLayoutManager().onRestoreInstanceState(so_itemsViewModel.mRecyclerViewState);
            so_itemsViewModel.mRecyclerViewState = null;
        }


    }

    /**
     * Replaces the adapter's data and shows the empty-list label only when the new list has no
     * items.
     */
    private Observer<List<KH_SO_ItemEx>> onKH_SO_ItemChanged = new Observer<List<KH_SO_ItemEx>>() {
        @Override
        public void onChanged(List<KH_SO_ItemEx> kh_so_items) {
            so_itemsAdapter.setKh_so_items(kh_so_items);

            if(kh_so_items.size() > 0)
                txt_empty.setVisibility(View.GONE);
            else
                txt_empty.setVisibility(View.VISIBLE);
        }
    };

    private ActionParameters.SO_ItemListener onSO_ItemCall = new ActionParameters.SO_ItemListener() {
        @Override
        public void onSO_Catalog_ItemSelected(Object sender, ArgEvtHandler e) {
            SO_ActionFragment sdg = new SO_ActionFragment();
            // The dialog is told the item number, its so_item_id, the customer of the current
            // order and the tab to open. It is shown only when SO_ActionFragment.setClaimToShow()
            // returns true.
            Bundle bdl = ActionParameters.CreateArgument(e.kh_so_itemEx.item_no, null, null, e.kh_so_itemEx.so_item_id, mViewModel.getKH_SO().getValue().customerID, e.gotoTab);

            sdg.setArguments(bdl);

            if(SO_ActionFragment.setClaimToShow())
                sdg.show(getFragmentManager(), "ItemACTIONDialog");
        }
    };

    @Override
    public void toTop() {
        // Skips scrolling on an empty list.
        if(so_itemsAdapter.getItemCount() == 0)
            return;

        _RecyclerView.scrollToPosition(0);
    }
    @Override
    public void toBottom() {
        if(so_itemsAdapter.getItemCount() == 0)
            return;

        // The last index is count minus one, so a list of 10 items scrolls to position 9.
        _RecyclerView.scrollToPosition(so_itemsAdapter.getItemCount()-1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the activity taken in onActivityCreated.
        onMiscEvent = null;
    }
}
