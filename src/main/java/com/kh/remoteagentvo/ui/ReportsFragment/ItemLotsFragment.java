/*
 * Screen that lists the lots of one item. newInstance stores the item code in the arguments,
 * onCreate reads it back, and onCreateView builds the list and its adapter. onActivityCreated then
 * binds the ViewModel's lot list to the adapter and asks the ViewModel to load that item. The
 * ViewModel is scoped to this fragment and outlives its view, so a recreated view receives the
 * last loaded list again from the observer.
 */
package com.kh.remoteagentvo.ui.ReportsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_Lots;

import java.util.List;

public class ItemLotsFragment extends Fragment {
    /**
     * Bundle key for the item code. Fragment arguments are restored by the framework on
     * recreation, unlike a field set by hand.
     */
    private static final String argItemCode = "argItemCode";
    private ItemLotsViewModel mViewModel=null;
    private String mItem_no;
    private ItemLotsAdapter itemLotsAdapter=null;

    public static ItemLotsFragment newInstance(String itemno) {
        ItemLotsFragment fragment = new ItemLotsFragment();
        Bundle args = new Bundle();
        args.putString(argItemCode, itemno);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_item_lots, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.llots_RecycVw);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        itemLotsAdapter=new ItemLotsAdapter();
        recyclerView.setAdapter(itemLotsAdapter);
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mItem_no = getArguments().getString(argItemCode);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel=new ViewModelProvider(this).get(ItemLotsViewModel.class);
        // Observing with the view lifecycle owner ties the subscription to the current view. A
        // recreated view therefore does not collect duplicate observers feeding an adapter from a
        // destroyed view.
        mViewModel.getKH_Lots().observe(getViewLifecycleOwner(), new Observer<List<KH_Lots>>() {
            @Override
            public void onChanged(List<KH_Lots> kh_lots) {
                if (itemLotsAdapter==null) return;
                itemLotsAdapter.setItemLotsViewModels(kh_lots);

            }
        });
        // The ViewModel skips the query when this item was already loaded and relies on the list
        // it already holds.
        mViewModel.Load(mItem_no);
    }
}
