/*
 * Shows a searchable product list for the current order's customer and opens an item action dialog
 * when a row button is tapped. onCreateView builds the list and links the adapter to the
 * activity-scoped catalog view model. onActivityCreated then gets this fragment's search view
 * model and observes its results. Text typed after onResume is sent to that model with the order's
 * customerID, and the list scroll position is kept in it between onPause and onResume.
 */
package com.kh.remoteagentvo.ui.main;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_ProductsEx;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;
import com.kh.remoteagentvo.model.myGlobalVar;
import com.kh.remoteagentvo.ui.main.so_actions.ActionParameters;

import java.util.List;

public class SO_ItemsSearch extends Fragment {

    private SoItemsSearchViewModel mViewModel;

    private RecyclerView myRecyclerView;
    private SearchView searchView;
    private Switch switchInpNum;

    private SO_CatalogViewModel so_catalogViewModel;
    private SO_ItemsSearchRecycAdapter so_itemsSearchRecycAdapter;
    /**
     * The adapter calls this when a row button is tapped. It builds dialog arguments from the
     * item's item_no, the order's customerID and the requested tab, and shows the dialog only if
     * SO_ActionFragment.setClaimToShow() returns true.
     */
    private ActionParameters.SO_ItemListener onSO_ItemCall= new ActionParameters.SO_ItemListener() {
        @Override
        public void onSO_Catalog_ItemSelected(Object sender, ArgEvtHandler e) {
            SO_ActionFragment so_actionFragment =new SO_ActionFragment();
            so_actionFragment.setArguments(ActionParameters.CreateArgument(e.kh_productsEx.item_no,null,null,null,so_catalogViewModel.getKH_SO().getValue().customerID,e.gotoTab));
            if(SO_ActionFragment.setClaimToShow())
                so_actionFragment.show(getFragmentManager(),"ItemACTIONDialog");
          // Runs whether or not the dialog opened, so the keyboard leaves the search box after a
          // pick.
          searchView.clearFocus();
        }
    };

    public static SO_ItemsSearch newInstance() {
        return new SO_ItemsSearch();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so this instance is shared with any other fragment of the same
        // activity that asks for it.
        so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);
        View view= inflater.inflate(R.layout.so__items_search_fragment, container, false);
        searchView=view.findViewById(R.id.itmsh_txtsrh);
        switchInpNum= view.findViewById(R.id.itmsh_inptype);

        myRecyclerView=view.findViewById(R.id.itmsh_rcyc);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(myRecyclerView.getContext()));
        // The adapter reads ordered totals from the catalog model when it binds rows.
        so_itemsSearchRecycAdapter=new SO_ItemsSearchRecycAdapter(getActivity().getApplication(),so_catalogViewModel);

        so_itemsSearchRecycAdapter.setSO_ItemListener(onSO_ItemCall);
        myRecyclerView.setAdapter(so_itemsSearchRecycAdapter);
        DividerItemDecoration dividerItemDecoration =new DividerItemDecoration(myRecyclerView.getContext(),DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.divider));

        myRecyclerView.addItemDecoration(dividerItemDecoration);

        // Registered before setChecked below, so a restored value that differs from the switch's
        // current state runs this listener and applies the matching input type.
        switchInpNum.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                    searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
                else
                    searchView.setInputType(InputType.TYPE_CLASS_TEXT);

                myGlobalVar.getINSTANCE().setIsSO_SearchInputTypeNumber(view.getContext(), isChecked);

            }
        });

        switchInpNum.setChecked(myGlobalVar.getINSTANCE().getIsSO_SearchInputTypeNumber(view.getContext()));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created after onCreateView. onResume checks it for null before restoring the scroll
        // state or searching.
        mViewModel = ViewModelProviders.of(this).get(SoItemsSearchViewModel.class);

        // Each result list replaces the adapter data. A null list, posted for blank text, shows no
        // rows.
        mViewModel.getKH_ProductsEx().observe(getViewLifecycleOwner(), new Observer<List<KH_ProductsEx>>() {
            @Override
            public void onChanged(List<KH_ProductsEx> kh_productsExes) {
                so_itemsSearchRecycAdapter.Load(kh_productsExes);

            }
        });

        // Only redraws rows, so each quantity button picks up its new total. The result list
        // itself is unchanged.
        so_catalogViewModel.getKH_SO_Item().observe(getViewLifecycleOwner(), new Observer<List<KH_SO_ItemEx>>() {
            @Override
            public void onChanged(List<KH_SO_ItemEx> kh_so_itemExes) {
                so_itemsSearchRecycAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the state after use means it is applied only once.
        if(mViewModel!=null){
            myRecyclerView.getLayoutManager().onRestoreInstanceState(mViewModel.mRecyclerViewState);
            mViewModel.mRecyclerViewState=null;
        }

        // Attached on every resume, replacing the previous listener.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // a single character is too short to search; an empty query clears the list
                if(s.length()!=0) {
                    // For example, "a" returns early, "ab" searches, and "" goes on to the view
                    // model, which posts null.
                    if (s.length() <= 1)
                        return false;
                }

                if(mViewModel!=null) {
                    // Needs getKH_SO() to already hold an order.
                    mViewModel.SearchItems(s,so_catalogViewModel.getKH_SO().getValue().customerID);
                }
              return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returns false, so only text changes trigger searches.
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Kept in the view model, which outlives this view, so onResume can restore it.
        mViewModel.mRecyclerViewState=myRecyclerView.getLayoutManager().onSaveInstanceState();

    }


}
