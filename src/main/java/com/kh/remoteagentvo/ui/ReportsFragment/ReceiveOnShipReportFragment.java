/*
 * Screen for the all-items shipping report. It builds the list and a no-records label, then binds
 * the ViewModel's merged row list to the adapter. It starts a load with no item code, which the
 * ViewModel reads as every item. The label is shown only when the posted list is empty.
 */
package com.kh.remoteagentvo.ui.ReportsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;

import java.util.List;

public class ReceiveOnShipReportFragment extends Fragment {

    private ReceiveOnShipReportViewModel mViewModel;
    private ReceiveOnShipReportAdapter receiveOnShipReportAdapter=null;
    /**
     * Shown in place of the list when the report has no rows.
     */
    TextView txt_NoRecords;

    public static ReceiveOnShipReportFragment newInstance() {
        return new ReceiveOnShipReportFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root=inflater.inflate(R.layout.receive_on_ship_report_fragment, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.shipRpt_Recyc);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        receiveOnShipReportAdapter=new ReceiveOnShipReportAdapter();
        recyclerView.setAdapter(receiveOnShipReportAdapter);
        txt_NoRecords=root.findViewById(R.id.shipRpt_NoData);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ReceiveOnShipReportViewModel.class);
        mViewModel.getReceiveOnShipModel().observe(getViewLifecycleOwner(), new Observer<List<ReceiveOnShipReportViewModel.ReceiveOnShipModel>>() {
            @Override
            public void onChanged(List<ReceiveOnShipReportViewModel.ReceiveOnShipModel> receiveOnShipModels) {
                // Reads the current value rather than the callback argument; both are the same
                // list here. The value is not null because the ViewModel only ever posts a list it
                // has built.
                if (mViewModel.getReceiveOnShipModel().getValue().size()==0){
                    txt_NoRecords.setVisibility(View.VISIBLE);
                } else {
                    txt_NoRecords.setVisibility(View.GONE);
                }
                receiveOnShipReportAdapter.setReceiveOnShipModels(mViewModel.getReceiveOnShipModel().getValue());
            }
        });
        // Null asks for all items. Each call to onActivityCreated starts a fresh query, since this
        // ViewModel does not skip repeated loads.
        mViewModel.Load(null);
    }

}
