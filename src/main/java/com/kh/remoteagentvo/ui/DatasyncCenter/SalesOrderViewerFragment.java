/*
 * Shows one sales order read-only. onCreate reads the order id from the arguments and asks the
 * view model to load the header and line items in the background. onCreateView builds the text
 * fields and a list with dividers. onActivityCreated then observes the two LiveData streams: one
 * fills the header text and the other hands the items to the adapter. Loading starts before the
 * views exist, so any value already posted reaches the observers as soon as they subscribe. The
 * header observer also copies the order's tax rate onto the adapter.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;

import java.util.List;

public class SalesOrderViewerFragment extends Fragment {
    public static final String ARG_SO_ID = "ARG_SO_ID";

    /**
     * Stays -1 when the fragment has no arguments bundle, and that -1 is passed to Load as it is.
     */
    private int mSO_ID = -1;

    TextView txt_cmpy;
    TextView txt_address;
    TextView txt_remarks;
    TextView txt_total;
    TextView txt_soid;

    /**
     * Static and shared by every instance, and rebuilt from localized labels in each onCreate.
     * Because onCreate runs before onActivityCreated, it is always set before the header observer
     * formats with it.
     */
    public  static String STR_BoxTotal;

    SalesOrderViewerViewModel salesOrderViewerViewModel;
    SalesOrderViewerAdapter salesOrderViewerAdapter;

    public SalesOrderViewerFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the id under ARG_SO_ID, the key that onCreate reads back.
     */
    public static SalesOrderViewerFragment newInstance(int soid) {
        SalesOrderViewerFragment fragment = new SalesOrderViewerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SO_ID, soid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Takes four arguments in order: order id (%d), box count with grouping and no decimals,
        // discount text (%s), and amount with two decimals. Example: id 12, 3 boxes, no discount
        // and amount 1234.5 give "  #: 12     " plus the box label, ": 3     ", the grand total
        // label and ": $1,234.50".
        STR_BoxTotal =
                "  #: %d     " + getString(R.string.lbl_box) + ": %,.0f   %s  " +
                getString(R.string.lbl_GrandTotal) + ": $%,.2f";


        // The view model is scoped to this fragment and survives configuration changes, but
        // onCreate runs again after a recreation and calls Load a second time.
        salesOrderViewerViewModel = ViewModelProviders.of(this).get(SalesOrderViewerViewModel.class);

        if (getArguments() != null) {
            mSO_ID = getArguments().getInt(ARG_SO_ID);
        }

        // Load returns at once, and the results arrive later through the LiveData observed in
        // onActivityCreated.
        salesOrderViewerViewModel.Load(mSO_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view =  inflater.inflate(R.layout.fragment_sales_order_viewer, container, false);

        txt_cmpy = view.findViewById(R.id.sov_cmpy);
        txt_address = view.findViewById(R.id.sov_cmpyaddress);
        txt_remarks = view.findViewById(R.id.sov_remarks);
        txt_total = view.findViewById(R.id.sov_total);
        txt_soid = view.findViewById(R.id.sov_soid);

        RecyclerView so_recyc = view.findViewById(R.id.sov_recyc);
        so_recyc.setLayoutManager(new LinearLayoutManager(so_recyc.getContext()));

        // Each onCreateView creates a new adapter and stores it in the field, so the observers
        // always write to the adapter of the current view.
        so_recyc.setAdapter( salesOrderViewerAdapter = new SalesOrderViewerAdapter( getActivity().getApplication() ) );

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(so_recyc.getContext(), DividerItemDecoration.VERTICAL);
        // Context.getDrawable(int) needs API 21 or later.
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.divider));
        so_recyc.addItemDecoration(dividerItemDecoration);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Bound to the view lifecycle, so updates stop when the view is destroyed. A null order,
        // either before loading or when no row matches, leaves the fields unchanged.
        salesOrderViewerViewModel.getKH_SO().observe( getViewLifecycleOwner(), new Observer<KH_SO>() {
            @Override
            public void onChanged(KH_SO kh_so) {
                if (kh_so == null) {
                    return;
                }
                txt_cmpy.setText(KHelper.HTMLText(KHelper.formatNull("%s - %s", kh_so.customerID, kh_so.Name)));
                // Newlines inside the address parts are stripped so the address shows on one line.
                txt_address.setText(KHelper.formatNull("%s, %s, %s %s", kh_so.address, kh_so.city, kh_so.state, kh_so.zip).replace("\n", ""));
                // Only Remarks is replaced by an empty string when null; the three message fields
                // go to formatNull as they are.
                txt_remarks.setText(KHelper.formatNull("%s%s%s%s", kh_so.Msg01, kh_so.Msg02, kh_so.Msg03, (kh_so.Remarks ==null?"":kh_so.Remarks) ));
                // Discount 5.0 becomes "(5.00%)" and then "(5%)" after ".00" is removed. Discount
                // 2.5 stays "(2.50%)". Zero or negative gives an empty string.
                txt_total.setText( String.format( STR_BoxTotal, kh_so.so_id, kh_so.BoxCount
                        ,(kh_so.DISCOUNT <= 0? "" : String.format("(%.2f%%)", kh_so.DISCOUNT ).replace(".00", "")), kh_so.Amount
                ) );

                ClosedOrdersAdapter.SubmitStatusTxt( getActivity().getApplication(), txt_soid, kh_so.getSubmittedStatus(), kh_so.OrderID  );

                // The tax rate comes in through this observer and the items through a separate
                // one, so either may reach the adapter first.
                salesOrderViewerAdapter.Tax_Rate = kh_so.TAX_RATE;
            }
        });


        salesOrderViewerViewModel.getKH_SO_Items().observe( getViewLifecycleOwner(), new Observer<List<KH_SO_ItemEx>>() {
            @Override
            public void onChanged(List<KH_SO_ItemEx> kh_so_items) {
                // Replaces the adapter's list each time the view model posts one.
                salesOrderViewerAdapter.setKH_SO_Items(kh_so_items);
            }
        });

    }
}
