/*
 * Shows the open sales orders in a list, using a view model scoped to the host activity, and sends
 * the list's user actions back to that view model or to SalesOrderActivity. onCreate gets the view
 * model and starts a load. onCreateView builds the RecyclerView, the adapter and the empty-state
 * layout. onActivityCreated then observes the order list and pushes each new list into the
 * adapter. This order matters because the observer uses the adapter and emptyLayout, so both must
 * already exist; onCreateView runs before onActivityCreated, which makes that hold. Status toggles
 * are written back through Update, edits open SalesOrderActivity, and deletes first ask for
 * confirmation.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.SalesOrderActivity;
import com.kh.remoteagentvo.model.KH_SO;

import java.util.List;

public class OpenOrdersFragment extends Fragment {

    /**
     * Scoped to the activity, so the same instance and its loaded list outlive this fragment's
     * view.
     */
    private OpenOrdersViewModel mViewModel;
    /**
     * Shown when the list is empty and hidden otherwise.
     */
    ConstraintLayout emptyLayout;
    public static OpenOrdersFragment newInstance() {
        return new OpenOrdersFragment();
    }
    private OpenOrders_Adapter openOrders_adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing getActivity() ties the view model to the activity's lifetime, not this
        // fragment's, so recreating the fragment reuses the existing list.
        mViewModel = ViewModelProviders.of(getActivity()).get(OpenOrdersViewModel.class);
        // On the first call this creates the LiveData and queues the purge of empty orders; on
        // every later fragment creation it only queues a fresh query.
        mViewModel.LoadOpenOrders();
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vw = inflater.inflate(R.layout.open_orders_fragment, container, false);
        RecyclerView mRecyclerView = vw.findViewById(R.id.rcyc_OpenOders);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        // The adapter reads its labels and colours from the Application once, at construction.
        openOrders_adapter = new OpenOrders_Adapter(getActivity().getApplication());
        mRecyclerView.setAdapter(openOrders_adapter);

        // The listener is the field initialised at fragment construction, so it is never null at
        // this point.
        openOrders_adapter.setOnOrderStatusChange(doOnOrderStatusChange);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getContext().getDrawable(R.drawable.divider));
        mRecyclerView.addItemDecoration(itemDecoration);
        emptyLayout = vw.findViewById(R.id.rcyc_openemptylout);
        return vw;
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observed with the fragment view's lifecycle. The first getOpenKH_SOs call also creates the
        // LiveData and queues the purge and the load.
        mViewModel.getOpenKH_SOs().observe(getViewLifecycleOwner(), new Observer<List<KH_SO>>() {
            @Override
            public void onChanged(List<KH_SO> kh_sos) {
                List<KH_SO> kh_sos1= mViewModel.getOpenKH_SOs().getValue();
                // A list of size 0 shows the empty layout; any other size hides it.
                emptyLayout.setVisibility(kh_sos1.size()>0? View.GONE: View.VISIBLE);
                openOrders_adapter.setOpenKH_SOs(kh_sos1);
            }
        });
    }
    /**
     * Created with the fragment; it reads mViewModel only when a callback fires, after onCreate
     * has set it.
     */
    private OpenOrders_Adapter.OnOrderStatusChange doOnOrderStatusChange = new OpenOrders_Adapter.OnOrderStatusChange() {
        @Override
        public void StatusChange(int changeToStatus, int pos) {
            // pos is the adapter position saved in the row's holder, so it indexes the same list
            // the adapter was given. The order is changed in place, and Update then writes it and
            // posts a freshly queried list.
            KH_SO khSO = mViewModel.getOpenKH_SOs().getValue().get(pos);
            khSO.status=changeToStatus;
            mViewModel.Update(khSO);
        }

        @Override
        public void onEditingRequest(int odr_id) {
            // The parent fragment both shows the busy overlay and launches the activity. When it
            // is not a DatasyncCenterFragment, the overlay step is skipped.
            Fragment me=getParentFragment();
            if(me instanceof  DatasyncCenterFragment){
                ((DatasyncCenterFragment)me).setBusyLayout(true);
            }
            Intent intent = new Intent(getContext(), SalesOrderActivity.class);
            intent.putExtra("ARG_INIT", 1);            //1 =編修模式
            intent.putExtra("ARG_SO_ID", odr_id);
            // A request code of -1 means no result is delivered back for this launch.
            me.getActivity().startActivityFromFragment(me, intent, -1);
        }

        @Override
        public void onDeleteRequest(int odr_id) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(getString(R.string.msg_deleteOrder));
            // The button labelled "No" is the positive button and only closes the dialog.
            builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            // The button labelled "Yes" is the negative button, and it is the one that deletes.
            builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Deletes in the background and then reloads, so the observer refreshes the
                    // list without any further call from here.
                    mViewModel.DeleteSalesOrder(odr_id);
                }
            });
            AlertDialog alert1 = builder.create();
            alert1.show();
        }
    };
}
