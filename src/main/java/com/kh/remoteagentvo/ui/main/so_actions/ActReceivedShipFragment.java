/*
 * Shows the receive-on-ship report rows for one item number in a list. The item number goes into
 * the fragment arguments in newInstance, is read back in onCreate, and is passed to the view
 * model's Load once the activity exists. onCreateView builds the list, its adapter and the
 * no-records label. onActivityCreated then observes the view model's list, and each change sets
 * the label's visibility and hands the rows to the adapter, so it relies on those views already
 * existing.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.ui.ReportsFragment.ReceiveOnShipReportAdapter;
import com.kh.remoteagentvo.ui.ReportsFragment.ReceiveOnShipReportViewModel;

import java.util.List;

public class ActReceivedShipFragment extends Fragment {

    /**
     * Item number from the arguments; it stays null when no arguments were set and is passed to
     * Load as is.
     */
    private String mItem_no = null;
    private ReceiveOnShipReportViewModel mViewModel;
    private ReceiveOnShipReportAdapter receiveOnShipReportAdapter;
    TextView txt_NoRecords;

    /**
     * The framework re-creates fragments through this no-argument constructor, so the item number
     * has to travel in the arguments bundle.
     */
    public ActReceivedShipFragment() {
    }

    /**
     * The bundle outlives the instance, so the item number is restored when the framework rebuilds
     * the fragment.
     */
    public static ActReceivedShipFragment newInstance(String Itmno) {
        ActReceivedShipFragment fragment = new ActReceivedShipFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ActionParameters.ARG_ITEM_CODE, Itmno);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mItem_no = getArguments().getString(ActionParameters.ARG_ITEM_CODE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.receive_on_ship_report_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.shipRpt_Recyc);
        // A plain vertical list, one report row per line.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        receiveOnShipReportAdapter = new ReceiveOnShipReportAdapter();
        recyclerView.setAdapter(receiveOnShipReportAdapter );
        txt_NoRecords = view.findViewById(R.id.shipRpt_NoData);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned while the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(ReceiveOnShipReportViewModel.class);

        // Create the observer which updates the UI.
        final Observer<List<ReceiveOnShipReportViewModel.ReceiveOnShipModel>> receiveOnShipModelObserver = new Observer<List<ReceiveOnShipReportViewModel.ReceiveOnShipModel>>() {
            @Override
            public void onChanged(@Nullable final List<ReceiveOnShipReportViewModel.ReceiveOnShipModel> receiveOnShipModels) {
                // Reads the view model's current value rather than the callback argument; size 0
                // shows the no-records label, and any other size hides it.
                if (mViewModel.getReceiveOnShipModel().getValue().size() == 0)
                    txt_NoRecords.setVisibility(View.VISIBLE);
                else
                    txt_NoRecords.setVisibility(View.GONE);

                receiveOnShipReportAdapter.setReceiveOnShipModels(mViewModel.getReceiveOnShipModel().getValue());
            }
        };

        // Observe the receive-on-ship model
        mViewModel.getReceiveOnShipModel().observe(getViewLifecycleOwner(), receiveOnShipModelObserver);

        // Runs every time onActivityCreated runs, with whatever mItem_no holds, which may be null.
        mViewModel.Load(mItem_no);       //Load data model by item number.
    }

}
