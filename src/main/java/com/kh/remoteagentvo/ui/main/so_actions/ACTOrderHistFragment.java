/*
 * Lists the invoice history of one item for one customer in a RecyclerView. newInstance stores the
 * item code and customer id in the arguments, and onCreate reads them. onCreateView builds the
 * list with its layout manager, adapter and divider. onActivityCreated gets the history view model
 * from the parent fragment and pushes each emitted list into the adapter. Because that view model
 * is scoped to the parent, it is shared with anything else asking the parent for it, and it keeps
 * the data across recreation of this child.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_InvoiceHistEx;

import java.util.List;

/**
 * A fragment representing a list of Items.
 */
public class ACTOrderHistFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * With the default of 1, onCreateView picks a single-column LinearLayoutManager; a value above
     * 1 would switch to a grid with that many columns.
     */
    private int mColumnCount = 1;

    private ACTOrderHistViewModel actOrderHistViewModel;
    private String mItem_no,mCust_id;

    /**
     * Kept as a field so the LiveData observer set up later can hand new lists to the same adapter
     * the RecyclerView uses.
     */
    private MyACTOrderHistRecyclerViewAdapter myACTOrderHistRecyclerViewAdapter;

    public static ACTOrderHistFragment newInstance(String itemno,String custid) {
        ACTOrderHistFragment fragment = new ACTOrderHistFragment();
        Bundle args = new Bundle();
        args.putString("argItemCode", itemno);
        args.putString("argCustID", custid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ACTOrderHistFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mCust_id= getArguments().getString("argCustID");
            mItem_no= getArguments().getString("argItemCode");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_actorderhist_list, container, false);

        // Set the adapter
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.ht_rcyclist);
        Context context = recyclerView.getContext();

        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        // The adapter is built with the Application and stored in the field in the same expression
        // it is attached with.
        recyclerView.setAdapter(myACTOrderHistRecyclerViewAdapter= new MyACTOrderHistRecyclerViewAdapter(getActivity().getApplication()));

        DividerItemDecoration divider = new DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
        );
        // Replaces the default divider drawable with the app's own, drawn between rows vertically.
        divider.setDrawable(getContext().getDrawable(R.drawable.divider));
        recyclerView.addItemDecoration(divider);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires this fragment to be hosted as a child of another fragment, since the view model
        // is obtained from getParentFragment().
        actOrderHistViewModel=ViewModelProviders.of(getParentFragment()).get(ACTOrderHistViewModel.class);
        // The view model uses these arguments only on its first call; later calls return the
        // already loaded LiveData for whatever item and customer it first received.
        actOrderHistViewModel.getKH_InvoiceHist(mItem_no,mCust_id).observe(getViewLifecycleOwner(), new Observer<List<KH_InvoiceHistEx>>() {
            @Override
            public void onChanged(List<KH_InvoiceHistEx> kh_invoiceHists) {
                // The customer id is handed to the adapter before the list, so rows are bound with
                // it when the new data is applied.
                myACTOrderHistRecyclerViewAdapter.CustomerID=mCust_id;
                myACTOrderHistRecyclerViewAdapter.setKh_invoiceHists(kh_invoiceHists);
            }
        });

    }
}
