/*
 * Shows one customer's credit memos in a list. The customer id arrives as the ARG_CustID argument
 * in onCreateView, which also finds the list and empty-message views. onActivityCreated then has
 * the view model load rows for that id and wraps them in CreditMemoArrayAdapter, so it depends on
 * both the id and the views being set first.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvo.R;

import java.util.List;

public class CreditMemoFragment extends Fragment {
    public static final String ARG_CustID="argCustID";
    public static CreditMemoFragment newInstance() {
        return new CreditMemoFragment();
    }
    private ListView myListView;
    private TextView txtEmpty;
    private CreditMemoViewModel mViewModel;
    /**
     * Stays "" when the fragment has no arguments; Bundle.getString returns null if arguments
     * exist without this key.
     */
    public String m_Cust_ID="";
    private CreditMemoArrayAdapter creditMemoArrayAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getArguments()!=null) {
            m_Cust_ID = getArguments().getString(ARG_CustID);

        }


        View v = inflater.inflate(R.layout.credit_memo_fragment, container, false);
        myListView=v.findViewById(R.id.cmfrg_listview);
        txtEmpty=v.findViewById(R.id.cmfrg_empty);
        return v;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CreditMemoViewModel.class);
        // loadData waits for the query to finish, so getValue below already holds the complete
        // list; if this view model was already loaded, the earlier list is reused.
        mViewModel.loadData(m_Cust_ID);
        List<CreditMemoViewModel.CreditMemoRow> creditMemoRowList = mViewModel.getCreditMemoRows().getValue();
        // Only a non-empty list hides the empty message; otherwise it keeps the visibility the
        // layout gives it.
        if (creditMemoRowList.size()>0)
            txtEmpty.setVisibility(View.GONE);
        creditMemoArrayAdapter=new CreditMemoArrayAdapter(getContext(),0,creditMemoRowList);
        myListView.setAdapter(creditMemoArrayAdapter);

    }

}
