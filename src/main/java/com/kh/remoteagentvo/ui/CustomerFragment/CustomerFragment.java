/*
 * Hosts the customer list and the account details as child fragments and links them. When the list
 * view model reports a selection, the shared account view model loads that customer, or clears
 * itself when the selection has no data. The list fragment's busy callbacks toggle a progress
 * overlay, which is also hidden on resume and on stop.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.I_Am_Busy;
import com.kh.remoteagentvo.helper.ViewSelectionInfo;
import com.kh.remoteagentvo.model.KH_CustomerEx;

public class CustomerFragment extends Fragment {
    private CustomerListViewModel customerListViewModel;
    private CustomerAccountViewModel customerAccountViewModel;
    ProgressBar mprogressBar;
    ConstraintLayout mbusylayout;

    public static CustomerFragment newInstance() {
        return new CustomerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.customer_fragment, container, false);
        // The busy callback set below is attached to the list fragment in use.
        CustomerListFragment frglist = CustomerListFragment.newInstance(1);
        if (getActivity() instanceof AppCompatActivity){
            ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
            if (actionBar != null)
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));
        }
        // On first creation both children are added. After recreation the child manager restores
        // them, so the restored list fragment is looked up to reattach the busy callback, and the
        // instance created above goes unused.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragcust_list, frglist)
                    .replace(R.id.fragcust_details, new CustomerAccountFragment())
                    .commit();
        } else {
            frglist = (CustomerListFragment) getChildFragmentManager().findFragmentById(R.id.fragcust_list);
        }
        if (frglist != null) {
            frglist.setCallMeWhenBusy(new I_Am_Busy() {
                @Override
                public void DoWhenBusy() {
                    ShowBusy(true);
                }

                @Override
                public void DoWhenNotBusy() {
                    ShowBusy(false);
                }
            });
        }
        mprogressBar = (ProgressBar)v.findViewById(R.id.fragcust_pBar);
        mbusylayout = (ConstraintLayout)v.findViewById(R.id.fragcust_busylyt);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models come from the activity, so CustomerAccountFragment observes the same
        // account view model and sees these loads.
        customerListViewModel = ViewModelProviders.of(getActivity()).get(CustomerListViewModel.class);
        customerAccountViewModel = ViewModelProviders.of(getActivity()).get(CustomerAccountViewModel.class);
        customerListViewModel.getSelectedCustomer().observe(this, new Observer<ViewSelectionInfo>() {
            @Override
            public void onChanged(ViewSelectionInfo selinfo) {
                if (customerAccountViewModel != null && customerListViewModel != null) {
                    // DataClass must be a KH_CustomerEx here; a selection without data clears the
                    // details screen.
                    if (selinfo.DataClass != null) {
                        KH_CustomerEx cust = (KH_CustomerEx)selinfo.DataClass;
                        customerAccountViewModel.LoadCustomerDetails(cust.customerID);
                    }
                    else
                        customerAccountViewModel.LoadCustomerDetails(null);
                }
            }
        });
    }

    /**
     * Toggles the overlay and the spinner together. Both views are assigned in onCreateView, so
     * this must not run before that.
     */
    public void ShowBusy(boolean busy){
        if (busy) {
            mbusylayout.setVisibility(View.VISIBLE);
            mprogressBar.setVisibility(View.VISIBLE);
        }
        else {
            mbusylayout.setVisibility(View.GONE);
            mprogressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the overlay whatever busy state the list last reported; onStop does the same.
        ShowBusy(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        ShowBusy(false);
    }
}
