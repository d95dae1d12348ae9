/*
 * Binds invoice-history lines for an item into a list, one row per invoice line. Rows whose
 * customer matches CustomerID, ignoring case, get a light green background and hide the customer
 * line. Rows for any other customer show the id, name, city and state on a transparent background.
 * setKh_invoiceHists replaces the whole list and redraws every row, and CustomerID is read at bind
 * time, so it should be set before rows are bound.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_InvoiceHistEx;

import java.util.ArrayList;
import java.util.List;

public class MyACTOrderHistRecyclerViewAdapter extends RecyclerView.Adapter<MyACTOrderHistRecyclerViewAdapter.ViewHolder> {

    /**
     * Opaque light green (red 219, green 255, blue 229) marking the current customer's rows.
     */
    static final int CurrentSellHistColor = Color.argb(255,219,255,229);
    List<KH_InvoiceHistEx> kh_invoiceHistsEx = new ArrayList<>();
    /**
     * With the default empty string, a row counts as the current customer only if its customerID
     * is also empty.
     */
    public String CustomerID = "";

    public MyACTOrderHistRecyclerViewAdapter(Application app) {

    }

    public void setKh_invoiceHists(List<KH_InvoiceHistEx> lst) {
        // Keeps the caller's list reference itself, so changes made to it later show up at the
        // next rebind; notifyDataSetChanged rebinds every visible row.
        kh_invoiceHistsEx = lst;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_act_order_hist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
            KH_InvoiceHistEx kh_invoice_ = kh_invoiceHistsEx.get(position);

            KH_InvoiceHistEx ih = kh_invoice_;
            // compareToIgnoreCase gives 0 for ids that differ only in case, for example "abc01"
            // and "ABC01".
            if (ih.customerID.compareToIgnoreCase(CustomerID) != 0) {
                holder.txt_custname.setVisibility(View.VISIBLE);
                // Produces text such as "C100 Acme - Dallas, TX".
                holder.txt_custname.setText(String.format("%s %s - %s, %s", ih.customerID, ih.CustName, ih.CustCity, ih.CustState));
                holder.tableLayout.setBackgroundColor(Color.TRANSPARENT);

            } else {
                holder.txt_custname.setVisibility(View.GONE);
                holder.tableLayout.setBackgroundColor(CurrentSellHistColor);
            }
            holder.txt_inv.setText(String.valueOf(ih.invoiceNo));
            holder.txt_date.setText(KHelper.DateToStringYYYYMMDD(ih.InvoiceDate));
            // The comma flag groups thousands and the value is rounded to cents, so 1234.5 shows
            // as "$1,234.50" under the default locale.
            holder.txt_price.setText(String.format("$%,.2f",ih.unitPrice));
            // Shows the quantity with no decimals; Java's formatter rounds half up, so 2.5 shows
            // as "3".
            holder.txt_qty.setText(String.format("%.0f", ih.shipQty));
            // The subtotal comes from the unrounded price and quantity, so 19.99 times 3 shows as
            // "$59.97".
            holder.txt_subtot.setText(String.format("$%,.2f",  (double) (ih.unitPrice * ih.shipQty)));

    }

    @Override
    public int getItemCount() {
        return kh_invoiceHistsEx.size();
    }

    /**
     * Looks up the row's views once per inflated row, so each later bind only sets their text and
     * colors.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_inv;
        public final TextView txt_date;
        public final TextView txt_price;
        public final TextView txt_qty;
        public final TextView txt_subtot;
        public final TextView txt_custname;
        public final TableLayout tableLayout;

        public ViewHolder(@NonNull View view) {
            super(view);
            mView = view;
            txt_inv = view.findViewById(R.id.ht_invoice);
            txt_date = view.findViewById(R.id.ht_date);
            txt_price = view.findViewById(R.id.ht_price);
            txt_qty = view.findViewById(R.id.ht_qty);
            txt_subtot = view.findViewById(R.id.ht_subtot);
            txt_custname = view.findViewById(R.id.ht_custname);
            tableLayout = view.findViewById(R.id.ht_layout);
        }

    }
}
