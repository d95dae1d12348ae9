/*
 * Binds KH_CustomerEx rows into item views and supplies two filters, one searching by name and one
 * by address, whose queries go to CustomerListViewModel and whose results are handed back to it
 * with setCustomerList. The fragment observes that list and passes it to Load, which swaps in the
 * new rows and either keeps the selection stored in the view model or selects the first row.
 * Selection is shared: a row tap stores its position and customer in the view model and redraws,
 * so the highlight follows. setViewModel must be called before Load or any filter runs, since they
 * use the view model without a null check.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.helper.ViewSelectionInfo;
import com.kh.remoteagentvo.model.KH_CustomerEx;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link KH_CustomerEx} items.
 */
public class CustomerListRecyclerViewAdapter extends RecyclerView.Adapter<CustomerListRecyclerViewAdapter.ViewHolder> implements Filterable{

    private CustomerListViewModel mViewModel;
    private boolean isNewlyCreated = true;
    private final Fragment fragment;

           
    /**
     * Index of the row drawn in the selected color; -1 when nothing is selected.
     */
    int Selected_index = -1;
    /**
     * Set together with Selected_index whenever a row is tapped.
     */
    private KH_CustomerEx Selectedkh_customerEx = null;

    /**
     * Balance format with thousands separators and two decimals inside HTML color tags; both
     * strings are static, so every adapter shares them and the constructor rebuilds them with
     * localized labels.
     */
    private static String balanceText = "Balance: <Font Color='#008729'><b>$%,.2f</b></Font>";
    /**
     * Adds the distance in miles to two decimals after six non-breaking spaces; used only when a
     * row has all four coordinates.
     */
    private static String balanceText_dist;

    /**
     * performFiltering runs on the Filter's worker thread; a null or empty query returns all
     * customers, otherwise the query is lowercased and trimmed, so "  Main St " searches "main
     * st".
     */
    private final Filter customerFilterAddr = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<KH_CustomerEx> filteredList;
            if (constraint == null || constraint.length() == 0) {
                filteredList = mViewModel.getAllCustomerAsync();
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                //filter the list
                filteredList = mViewModel.searchCustomerAddrAsync(filterPattern);
            }

            // Results from the search of adapters is returned
            // as FilterResults object
            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        // Publish the results in the UI (main thread)
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread; the list goes to the view model rather than the adapter, and
            // the fragment's observer then calls Load.
            mViewModel.setCustomerList((List<KH_CustomerEx>) results.values);
        }
    };


    /**
     * Same flow as the address filter, but non-empty queries go to the name search.
     */
    private final Filter customerFilter = new Filter() {
 
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<KH_CustomerEx> filteredList;
            if (constraint == null || constraint.length() == 0) {
                filteredList = mViewModel.getAllCustomerAsync();
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                //filter the list
                filteredList = mViewModel.searchCustomerAsync(filterPattern);
            }

            // Results from the search of adapters is returned
            // as FilterResults object
            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        // Publish the results in the UI (main thread)
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mViewModel.setCustomerList((List<KH_CustomerEx>) results.values);
        }
    };

    /**
     * Starts empty so getItemCount returns 0 until the first Load.
     */
    private List<KH_CustomerEx> customerlist = new ArrayList<> ();

    public  CustomerListRecyclerViewAdapter(Fragment argFragment) {
        fragment = argFragment;
        // getString needs the fragment to be attached, so the adapter must be built from an
        // attached fragment.
        balanceText = fragment.getString(R.string.lbl_Balance) + ": <Font Color='#008729'><b>$%,.2f</b></Font>";
        balanceText_dist = balanceText + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + fragment.getString(R.string.lbl_distance) + ": <Font Color='#cc6600'><b>%.2fmi</b></Font>";

        }

    /**
     * Selects the first row and publishes it to the view model, or publishes -1 and null when the
     * list is empty.
     */
    private void NewListLoaded(){
        if (customerlist.size() > 0){
            Selected_index = 0;
            mViewModel.setSelectedCustomer(Selected_index,customerlist.get(Selected_index));
        }else{
            Selected_index = -1;
            mViewModel.setSelectedCustomer(Selected_index,null);
        }
    }


    // Return true if new
    public boolean Load(List<KH_CustomerEx> hk_custList ){

        // The selection is kept only on the first list after creation, when the stored position
        // lies inside the new list and holds the same customerID; stored position 3 with ID "C10"
        // and a 5-row list whose index 3 is "C10" keeps row 3 and returns false. Otherwise row 0
        // is selected and true is returned if rows exist. The view model's selected value must be
        // non-null here.
        ViewSelectionInfo viewSelectedCust = mViewModel.getSelectedCustomer().getValue();
        // If is just newly created, try to keep the original selected customer
        if ( isNewlyCreated && mViewModel.getSelectedCustomer().getValue().Position != -1
                && hk_custList.size() -1 >= viewSelectedCust.Position
                && hk_custList.get(viewSelectedCust.Position).customerID.compareTo(((KH_CustomerEx)viewSelectedCust.DataClass).customerID) == 0)
        {
            // Cleared in both branches, so the keep-selection check applies to the first list
            // only.
            isNewlyCreated = false;
            customerlist = hk_custList;
            Selected_index = mViewModel.getSelectedCustomer().getValue().Position;
            notifyDataSetChanged();

            return false;
        }else
        {
            isNewlyCreated = false;
            customerlist = hk_custList;
            NewListLoaded();
            notifyDataSetChanged();
            // An empty list returns false, so the fragment does not scroll.
            return (customerlist.size() > 0);
        }



    }


    public void setViewModel(CustomerListViewModel vm_arg)
    {
        mViewModel = vm_arg;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_customer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder stores the bound customer so its button and row listeners act on the row
        // currently shown.
        KH_CustomerEx hkc = customerlist.get(position);
        holder.kh_customerEx = hkc;
        holder.txt_id.setText(hkc.customerID);
        holder.txtCustidname.setText(String.format("%s",hkc.name));
        // Newlines are removed so the address parts stay on one line.
        holder.txtaddress.setText(KHelper.formatNull("%s, %s, %s %s",hkc.address,hkc.city,hkc.state,hkc.zip).replace("\n",""));
        holder.txttelfax.setText(KHelper.formatNull("Tel: %s  %s", hkc.phone,hkc.phone2) );

        String str_account;
        // Distance is shown only when the device and customer coordinates are all present.
        if (hkc.myLatitude != null && hkc.myLongitude != null && hkc.Latitude != null && hkc.Longitude != null){

            double dx = hkc.myLatitude - hkc.Latitude;
            double dy = hkc.myLongitude - hkc.Longitude;

            // Approximate distance in miles from the coordinate difference
            double distance = Math.sqrt( Math.pow(dx,2) + Math.pow(dy,2)) * 53.433837;
            // Shown balance is balance plus credit with nulls as 0, e.g. 100 and -25 give 75.00;
            // coordinate differences of 0.01 and 0.02 give sqrt(0.0005) × 53.433837 ≈ 1.19 mi.
            str_account  = String.format(balanceText_dist, KHelper.changeNull(hkc.balance, 0.0) + KHelper.changeNull( hkc.credit, 0.0), distance );
            holder.txt_account.setText(KHelper.HTMLText(String.format(CustomerListRecyclerViewAdapter.balanceText_dist, KHelper.changeNull(hkc.balance, 0.0) + KHelper.changeNull( hkc.credit, 0.0), distance )));
        }else{
            str_account = String.format(CustomerListRecyclerViewAdapter.balanceText, KHelper.changeNull(hkc.balance, 0.0) + KHelper.changeNull( hkc.credit, 0.0));
        }
        // This last setText sets the final text: the HTML balance text followed by the terms
        // description.
        holder.txt_account.setText(TextUtils.concat(KHelper.HTMLText(str_account), "    " + "Terms: " + hkc.TERM_DESC));


            // Rows are recycled, so both colors must be set on every bind or an old highlight
            // would stay.
            if (Selected_index == position){
                holder.mView.setBackgroundColor(KHelper.SelectedRowColor());
            }else{
                holder.mView.setBackgroundColor(KHelper.RowColor());
            }

        // Remarks are hidden when both notes are empty; otherwise the one non-empty note shows, or
        // both joined by a comma.
        if (TextUtils.isEmpty(hkc.CUS_NT1) && TextUtils.isEmpty(hkc.CUS_NT2)){
            holder.txtremark.setVisibility(TextView.GONE);
        }else
        {
            holder.txtremark.setVisibility(TextView.VISIBLE);
            holder.txtremark.setText(TextUtils.isEmpty(hkc.CUS_NT1) ? hkc.CUS_NT2
                    : TextUtils.isEmpty(hkc.CUS_NT2) ? hkc.CUS_NT1 : hkc.CUS_NT1 + ", " + hkc.CUS_NT2);
        }

    }


    @Override
    public int getItemCount() {
        return customerlist.size();
    }
    @Override
    public Filter getFilter() {
        return customerFilter;
    }

    public Filter getFilterAddr() {
        return customerFilterAddr;
    }

    /**
     * Implemented by the host fragment; buttons are wired only when the fragment implements it.
     */
    public interface onNewOrderClicked{
        void onClicked(KH_CustomerEx hkc );
        void onCreditClicked(KH_CustomerEx hkc);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_id;
        public final TextView txtCustidname;
        public final TextView txtaddress;
        public final TextView txttelfax;
        public final TextView txt_account;
        public final Button bn_NewOrder;
        public final Button bn_credithist;
        public final TextView txtremark;

        /**
         * Reassigned on each bind, so listeners always see the customer now shown in this holder.
         */
        public KH_CustomerEx kh_customerEx;

        /**
         * Kept per holder, and holders are recycled, so the 5-second guard follows the row view
         * rather than the customer.
         */
        private long lastClickTime = 0;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            txt_id = (TextView) view.findViewById(R.id.cust_id);
            txtCustidname = (TextView) view.findViewById(R.id.cust_name);
            txtaddress = (TextView) view.findViewById(R.id.cust_address);
            txttelfax = (TextView) view.findViewById(R.id.cust_telfax);
            txt_account = (TextView) view.findViewById(R.id.cust_accountmisc);
            bn_NewOrder = (Button) view.findViewById(R.id.cust_bn_NewOrder);
            bn_credithist = (Button) view.findViewById(R.id.cust_bn_credithist);
            txtremark = (TextView) view.findViewById(R.id.cust_remarks);

            if (fragment instanceof  onNewOrderClicked)
            {
                bn_NewOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After the shared skip check, taps within 5 seconds of the last accepted
                        // one are dropped; accepted at 1000 ms, a tap at 4000 ms is ignored and
                        // one at 6500 ms goes through.
                        if (KHelper.ClickSkipCheck()) return;

                        if (SystemClock.elapsedRealtime() - lastClickTime < 5000){
                            return;
                        }


                        ((onNewOrderClicked) fragment).onClicked(kh_customerEx);
                        // Running the row's own click listener also selects the row whose button
                        // was pressed.
                        mView.callOnClick();

                        lastClickTime = SystemClock.elapsedRealtime();
                    }
                });

                bn_credithist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (KHelper.ClickSkipCheck()) return;
                        ((onNewOrderClicked) fragment).onCreditClicked(kh_customerEx);
                        // As with the order button, the row is selected after the credit history
                        // callback.
                        mView.callOnClick();

                    }
                });
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mViewModel != null )
                    {
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the
                        // layout is changing.
                        Selected_index = ViewHolder.this.getAdapterPosition();
                        Selectedkh_customerEx = kh_customerEx;
                        mViewModel.setSelectedCustomer(Selected_index, kh_customerEx);
                        // Redraws every row so the previous highlight is cleared and the new one
                        // drawn.
                        notifyDataSetChanged();
                    }

                }
            });
        }

    }
}
