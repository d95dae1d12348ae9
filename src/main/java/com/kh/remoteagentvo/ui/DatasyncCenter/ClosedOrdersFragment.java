/*
 * Shows the closed sales orders in a divided list and opens the order viewer when one is chosen.
 * The ViewModel is taken from the activity and reloaded each time the fragment is created. Its
 * LiveData is observed once the activity exists, and each new list is fed into the adapter. The
 * adapter reports taps through onItemSelectedCallback, which navigates with the order's so_id, and
 * onDetach clears that callback.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.JobCallback;
import com.kh.remoteagentvo.model.KH_SO;

import java.util.List;

public class ClosedOrdersFragment extends Fragment {

    private ClosedOrdersViewModel mViewModel;
    private ClosedOrdersAdapter closedOrdersAdapter;
    /**
     * Opens the order viewer with the selected order's so_id passed as SalesOrderViewerFragment.ARG_SO_ID.
     */
    private JobCallback<KH_SO> onItemSelectedCallback = new JobCallback<KH_SO>() {
        @Override
        public void onResponse(KH_SO kh_so) {
            NavController navController = Navigation.findNavController(getActivity(), R.id.agent_HostFragment);
            Bundle bu = new Bundle();
            bu.putInt(SalesOrderViewerFragment.ARG_SO_ID,kh_so.so_id);
            navController.navigate(R.id.action_datasyncCenterFragment_to_salesOrderViewerFragment, bu);
        }
        @Override
        public void onError(Exception e, String message) {

        }
    };


    public static ClosedOrdersFragment newInstance() {
        return new ClosedOrdersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to the activity, so it and its list outlive this fragment and
        // are shared with any other fragment of that activity that asks for it.
        mViewModel = ViewModelProviders.of(getActivity()).get(ClosedOrdersViewModel.class);
        // Called on every creation, so returning to this screen reruns the query rather than
        // showing only the cached list.
        mViewModel.Load();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.closed_orders_fragment, container, false);
        RecyclerView rvCustomerList = view.findViewById(R.id.copo_closedSO);
        LinearLayoutManager layoutManager = new LinearLayoutManager(rvCustomerList.getContext());
        rvCustomerList.setLayoutManager(layoutManager);

        // A new adapter is built with each view, so the observer registered in onActivityCreated
        // feeds the instance currently attached to the RecyclerView.
        closedOrdersAdapter = new ClosedOrdersAdapter(getActivity().getApplication());
        closedOrdersAdapter.setSelectedCallback(onItemSelectedCallback);
        rvCustomerList.setAdapter(closedOrdersAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(rvCustomerList.getContext(),DividerItemDecoration.VERTICAL);
        divider.setDrawable(getContext().getDrawable(R.drawable.divider));
        rvCustomerList.addItemDecoration(divider);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The observer is tied to the fragment's view lifecycle, so it is removed when the view
        // is destroyed.
        mViewModel.getClosedKH_SOs().observe(getViewLifecycleOwner(), new Observer<List<KH_SO>>() {
            @Override
            public void onChanged(List<KH_SO> kh_sos) {
                closedOrdersAdapter.setOpenKH_SOs(kh_sos);
            }
        });
   }

    @Override
    public void onDetach() {
        super.onDetach();
        if (closedOrdersAdapter != null) {
            // The callback calls getActivity(), which returns null once the fragment is detached,
            // so the callback is removed here to keep a late tap from reaching it.
            closedOrdersAdapter.setSelectedCallback(null);
        }
    }
}
