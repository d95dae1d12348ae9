/*
 * Shows customers in a RecyclerView backed by a CustomerListViewModel scoped to the host activity.
 * Two search boxes send typed text to the adapter's name and address filters, and a nearby button
 * takes one location fix and asks the view model for customers near it. The view model's customer
 * list LiveData is observed here and pushed into the adapter, which writes filter results and row
 * selections back to that same view model. The adapter is built in onCreateView, gets the view
 * model in onActivityCreated, and search listeners are set in onResume, so that order must hold.
 * Row button taps come back through onClicked and onCreditClicked, which open the sales order or
 * credit history screens and drive the optional busy callback.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.kh.remoteagentvo.FragmentsActivity;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.SalesOrderActivity;
import com.kh.remoteagentvo.helper.I_Am_Busy;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_CustomerDao;
import com.kh.remoteagentvo.model.KH_CustomerEx;
import com.kh.remoteagentvo.model.myGlobalVar;

import java.util.List;

/**
 * A fragment listing customers, with search by name or address and a nearby-customer lookup.
 */
public class CustomerListFragment extends Fragment implements CustomerListRecyclerViewAdapter.onNewOrderClicked{

    /**
     * Bundle key under which newInstance stores the column count that onCreateView reads back.
     */
    private static final String ARG_COLUMN_COUNT = "CustColCount";
    /**
     * A value of 1 or less gives a single-column linear list; anything larger gives a grid with
     * that many columns.
     */
    private int mColumnCount = 1;
    private CustomerListViewModel mViewModel;
    private SearchView searchView;
    /**
     * Set in onCreate to true when saved state is passed in, meaning the fragment is being
     * recreated rather than created fresh.
     */
    private boolean isRotated = false;
    private CustomerListRecyclerViewAdapter customerListRecyclerViewAdapter;

    private SearchView searchView_addr;
    /**
     * Optional callback told to show a busy state before another screen is launched and to clear
     * it when launching fails or is refused; null means no busy indication at all.
     */
    private I_Am_Busy mI_am_busy = null;
    public static String TAG = "CustomerListFragment";
    RecyclerView customerRecyclerView;


    /**
     * Request code passed to requestPermissions by the nearby button and matched again in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_FineLocation = 1002;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;

    public CustomerListFragment() {
    }

    /**
     * Keeps the column count in the arguments Bundle, which the framework restores with the
     * fragment, so the layout choice survives recreation.
     */
    @SuppressWarnings("unused")
    public static CustomerListFragment newInstance(int columnCount) {
        CustomerListFragment fragment = new CustomerListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isRotated = true;
        }else
        {
            isRotated = false;
        }
        // The client and a high-accuracy request repeating every 3 seconds are built once here;
        // the nearby button reuses both, and onDestroy removes the callback they feed.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(3 * 1000); // 3 seconds

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View RtView;
        // Without arguments the default of 1 column stays, giving a linear list.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_customer_list, container, false);
         searchView = (SearchView) view.findViewById(R.id.customer_list_srh);
        // The name box shows a Done key on the keyboard while the address box shows no action key;
        // filtering happens on text change either way.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchView_addr = (SearchView) view.findViewById(R.id.customer_list_srh_addr);
        searchView_addr.setImeOptions(EditorInfo.IME_ACTION_NONE);
        RtView = view.findViewById(R.id.customer_list_cyclrv);
            // customerRecyclerView and the adapter are assigned only inside this branch, and
            // onActivityCreated, onPause, onResume and onDetach all use them.
            if (RtView instanceof RecyclerView)
            {
                Context context = RtView.getContext();
                RecyclerView recyclerView = (RecyclerView) RtView;
                this.customerRecyclerView = recyclerView;

                if (mColumnCount <= 1)
                {
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                } else
                {
                    recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
                }

                customerRecyclerView.setVerticalScrollBarEnabled(true);
                // The adapter gets this fragment so its row buttons can call back onClicked and
                // onCreditClicked; its view model is attached later, in onActivityCreated.
                CustomerListRecyclerViewAdapter adapter = new CustomerListRecyclerViewAdapter(this);
                this.customerListRecyclerViewAdapter = adapter;
                customerRecyclerView.setAdapter(this.customerListRecyclerViewAdapter);

                DividerItemDecoration itemDecoration = new DividerItemDecoration(customerRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
                itemDecoration.setDrawable(getContext().getDrawable(R.drawable.divider));

                customerRecyclerView.addItemDecoration(itemDecoration);

            }

        return view;
    }

    public void setCallMeWhenBusy(I_Am_Busy call_me) {
        mI_am_busy = call_me;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Taking the view model from the activity lets the list, the selection and the saved
        // scroll state outlive this fragment's view across recreation.
        mViewModel = ViewModelProviders.of(getActivity()).get(CustomerListViewModel.class);
        customerListRecyclerViewAdapter.setViewModel(mViewModel);

        // Every list the view model publishes reaches the adapter through the observer below; the
        // nearby button is wired here because getView only returns the layout once onCreateView
        // has run.
        mViewModel.getKH_CustomerList().observe(this,KH_CustomerListObserver);
        ((ImageButton)getView().findViewById(R.id.bn_custlist_nearby)).setOnClickListener(bn_NearbyClick);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_FineLocation: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                  // A grant only shows a toast; the user must tap the nearby button again to start
                  // the location lookup.
                  Toast.makeText(getActivity(),"Permission Granted",Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getActivity(),"Permission denied",Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    private View.OnClickListener bn_NearbyClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Permission is requested only when both fine and coarse location are missing; holding
            // either one goes straight to requesting updates.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&

                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {

                // Permission is not granted, request it.
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        MY_PERMISSIONS_REQUEST_FineLocation);

            } else {
                // Resets the counter for this lookup; updates then arrive about every 3 seconds
                // until a location is found or the null-result limit is reached.
                intGPSTry = 0;
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                // Permission has already been granted
            }
        }
    };

    /**
     * Counts location callbacks during one lookup that gave no usable location.
     */
    private int intGPSTry = 0 ;
    private LocationCallback locationCallback =  new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // A null result always returns here; because the counter is compared before it is
            // incremented, values 0 to 3 pass and the fifth null result (value 4) shows the toast
            // and removes the updates.
            if (locationResult == null) {

                if (intGPSTry++ > 3)
                {
                    Toast.makeText(getActivity(), getString(R.string.err_LocationNotAvail), Toast.LENGTH_SHORT).show();
                    fusedLocationClient.removeLocationUpdates(locationCallback);}
                    return;
                }
            // The first non-null location in the batch starts the view model's nearby search,
            // whose list comes back through the observer; updates are removed so one tap runs one
            // search.
            for (Location location : locationResult.getLocations()) {
                if (location != null) {

                    // Call ViewModel to traverse through list
                    mViewModel.searchNearbyCustomers(location.getLatitude(),location.getLongitude());
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                    return;
                }
            }
            // A batch without any non-null location also counts as a try, though the limit itself
            // is checked only when a null result arrives.
            intGPSTry++;

        }
    };

    /**
     * Load returns false when the first list after recreation keeps the earlier selection, so the
     * scroll position restored in onResume is not reset to the top.
     */
    private Observer<List<KH_CustomerEx>> KH_CustomerListObserver =  new Observer<List<KH_CustomerEx>>(){
        @Override
        public void onChanged(@Nullable List<KH_CustomerEx> hk_custList) {
            // Scroll to the top when a new list was loaded
            if (customerListRecyclerViewAdapter.Load(hk_custList) )
                customerRecyclerView.scrollToPosition(0);
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the adapter's view model makes row taps after detach skip the selection update,
        // since the row listener checks for null.
        customerListRecyclerViewAdapter.setViewModel(null);
    }

    @Override
    public void onDestroy() {
        // Stops the repeating location updates so callbacks do not keep arriving after the
        // fragment is gone.
        fusedLocationClient.removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scroll state is parked in the activity-scoped view model, and onResume applies it
        // once and then clears it so a stale position is not reapplied.
        mViewModel.mRecyclerViewState = customerRecyclerView.getLayoutManager().onSaveInstanceState();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null && mViewModel.mRecyclerViewState  != null) {
            customerRecyclerView.getLayoutManager().onRestoreInstanceState(mViewModel.mRecyclerViewState );
            mViewModel.mRecyclerViewState  = null;
        }

        // The global flag is cleared before reloading so only one resume after a data sync
        // replaces the shown list (possibly filtered) with all customers.
        if (myGlobalVar.getINSTANCE().get_Just_Did_Datasync()){
            myGlobalVar.getINSTANCE().set_Just_Did_Datasync(false);
            if (mViewModel !=null){
                mViewModel.setCustomerList(mViewModel.getAllCustomerAsync());
            }
        }


        // listening to search query text change
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves submit handling to SearchView; the list is filtered
                    // only as the text changes.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    // Skip single-character queries; an empty query reloads all customers
                    if (query.length() != 0 && query.length() <=1) {
                        return false;
                    }
                    // The filter queries off the UI thread and publishes into the view model,
                    // whose observer reloads the adapter; typing "a" does nothing, "ab" searches
                    // "ab", and clearing the box reloads every customer.
                    if (customerListRecyclerViewAdapter != null)
                        customerListRecyclerViewAdapter.getFilter().filter(query);
                    return false;
                }
            });

            searchView_addr.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // As with the name box, submit is left to SearchView and only text changes
                    // filter.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    // Skip single-character queries; an empty query reloads all customers
                    if (query.length() != 0 && query.length() <=1) {
                        return false;
                    }

                    // Same length rule as the name box, but the query goes to the address search
                    // instead of the name search.
                    if (customerListRecyclerViewAdapter != null)
                        customerListRecyclerViewAdapter.getFilterAddr().filter(query);
                    return false;
                }
            });


    }
    /**
     * Blocks a second onClicked while one call is still running; the finally block always resets
     * it.
     */
    private boolean isClickedNewSO = false;
    @Override
    public void onCreditClicked(KH_CustomerEx hkc) {
        // The busy state is cleared here only when launching fails; after a successful launch it
        // stays set.
        if (mI_am_busy !=null)
            mI_am_busy.DoWhenBusy();

        try{
            Intent intent = FragmentsActivity.newCreditHistoryFragment(getActivity(), hkc.customerID);
            getActivity().startActivity(intent);
        }catch (Exception ex ){
            if (mI_am_busy !=null)
                mI_am_busy.DoWhenNotBusy();
            // A duration of 1 equals Toast.LENGTH_LONG.
            Toast.makeText(getContext(), ex.getMessage(),1).show();
        }

    }


    @Override
    public void onClicked(KH_CustomerEx hkc) {
        if (isClickedNewSO) return;
        isClickedNewSO = true;

        if (mI_am_busy !=null)
            mI_am_busy.DoWhenBusy();

        try
        {
            // The customer is read again by ID before an order is opened; a missing record or
            // canAccess of 0 refuses with the no-rights message and clears the busy state.
            KH_Customer kh_customer = KH_CustomerDao.getKH_CustomerAsync(getActivity().getApplication(), hkc.customerID  );
            if (kh_customer == null || kh_customer.canAccess == 0){
                if (mI_am_busy !=null)
                    mI_am_busy.DoWhenNotBusy();
                Toast.makeText(getContext(), getActivity().getString(R.string.err_NoRight),1 ).show();
                return;
            }

            Intent intent = new Intent(getActivity(), SalesOrderActivity.class);
            // The activity is started with init value 0 and the customer ID as extras; request
            // code -1 means no result is expected back.
            intent.putExtra("ARG_INIT",0);
            intent.putExtra("ARG_CustNo", hkc.customerID);
            getActivity().startActivityFromFragment(this,intent,-1);

        }catch (Exception ex ){
            if (mI_am_busy !=null)
                mI_am_busy.DoWhenNotBusy();
            Toast.makeText(getContext(), ex.getMessage(),1).show();

        }finally {
            // Because starting the activity does not block, the flag resets right away; repeat
            // taps are further limited by the adapter's 5-second guard on the order button.
            isClickedNewSO = false;
        }

    }

}
