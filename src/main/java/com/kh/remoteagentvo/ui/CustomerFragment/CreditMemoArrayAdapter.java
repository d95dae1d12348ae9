/*
 * Renders a flat list of credit-memo rows in a ListView, choosing one of two layouts per row from
 * its isHeader flag. Header rows show a return's id, date, reason, amount, balance and an optional
 * remark. Detail rows show one returned item with its invoice, item number, price, quantity, line
 * total and unit. getView reads each row by position from the list given to the constructor and
 * inflates a fresh view on every call.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;

import java.util.List;

public class CreditMemoArrayAdapter extends ArrayAdapter<CreditMemoViewModel.CreditMemoRow> {
    private final Context context;
    /**
     * Kept so getView can read rows by position; the superclass receives the same list, so the
     * adapter's count matches it.
     */
    private final List<CreditMemoViewModel.CreditMemoRow> creditMemoRows;

    /**
     * textViewResourceId only reaches ArrayAdapter; getView inflates its own two layouts, so the
     * id plays no part in rendering, and the fragment passes 0.
     */
    public CreditMemoArrayAdapter(Context context, int textViewResourceId, List<CreditMemoViewModel.CreditMemoRow> objects) {
        super(context, textViewResourceId, objects);
        this.context=context;
        this.creditMemoRows=objects;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CreditMemoViewModel.CreditMemoRow creditMemoRow=creditMemoRows.get(position);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Header rows carry kh_arReturnEx and detail rows carry kh_arReturnDetailsEx, with the
        // other field left null, so the flag must match whichever object is set.
        if (creditMemoRow.isHeader){
            View rowView=null;
            //Header layout
            rowView=inflater.inflate(R.layout.credit_memo_item, parent, false);
            TextView id_View=rowView.findViewById(R.id.cme_id);
            TextView date_View=rowView.findViewById(R.id.cme_date);
            TextView reason_View=rowView.findViewById(R.id.cme_reason);
            TextView amt_View=rowView.findViewById(R.id.cme_amt);
            TextView balance_View=rowView.findViewById(R.id.cme_balance);
            TextView remark_View=rowView.findViewById(R.id.cme_remark);
            // ReturnID is a boxed value read through toString(), and this header branch has no
            // try/catch around it, unlike the detail branch.
            id_View.setText(creditMemoRow.kh_arReturnEx.ReturnID.toString());
            date_View.setText(KHelper.DateToString(creditMemoRow.kh_arReturnEx.ReturnDate,"yyyy-MM-dd"));
            reason_View.setText(creditMemoRow.kh_arReturnEx.Reason);
            // The format adds grouping and two decimals, for example 1234.5 becomes "$1,234.50".
            amt_View.setText(String.format("$%,.2f",creditMemoRow.kh_arReturnEx.Amount));
            balance_View.setText(String.format("$%,.2f",creditMemoRow.kh_arReturnEx.balance));
            // Only a positive balance gets the darker color; a zero or negative balance keeps the
            // layout's default, since every view here is freshly inflated.
            if (creditMemoRow.kh_arReturnEx.balance>0 )
                balance_View.setTextColor(this.context.getColor(R.color.qty_colordark));
            // TextUtils.isEmpty treats null and "" alike, so either one hides the remark line
            // entirely.
            if (TextUtils.isEmpty(creditMemoRow.kh_arReturnEx.Remarks))
                remark_View.setVisibility(View.GONE);
            else {
                remark_View.setVisibility(View.VISIBLE);
                remark_View.setText(creditMemoRow.kh_arReturnEx.Remarks);
            }
            return rowView;
        }
        else {
            View rowView=null;
            //Detail layout
            rowView=inflater.inflate(R.layout.credit_memo_ret_items, parent, false);
            TextView inv_View=rowView.findViewById(R.id.cmii_inv);
            TextView itemno_View=rowView.findViewById(R.id.cmii_itemno);
            TextView item_View=rowView.findViewById(R.id.cmii_name);
            TextView price_View=rowView.findViewById(R.id.cmii_price);
            TextView qty_View=rowView.findViewById(R.id.cmii_qty);
            TextView total_View=rowView.findViewById(R.id.cmii_total);
            TextView pack_View=rowView.findViewById(R.id.cmii_pack);
            // Any exception while filling the detail fields is printed, and the row is still
            // returned with whatever fields were set before the failure.
            try {
                inv_View.setText(creditMemoRow.kh_arReturnDetailsEx.InvoiceNo);
                itemno_View.setText(creditMemoRow.kh_arReturnDetailsEx.item_no);
                item_View.setText(creditMemoRow.kh_arReturnDetailsEx.name);
                price_View.setText(String.format("$%,.2f",creditMemoRow.kh_arReturnDetailsEx.OldPrice));
                // The quantity is rounded to a whole number with grouping, for example 2.0 shows
                // "x 2" and 1500 shows "x 1,500".
                qty_View.setText(String.format("x %,.0f",creditMemoRow.kh_arReturnDetailsEx.ReturnQty));
                // The line total is computed here as ReturnQty times OldPrice, for example 3 ×
                // 4.25 shows "$12.75".
                total_View.setText(String.format("$%,.2f",creditMemoRow.kh_arReturnDetailsEx.ReturnQty*creditMemoRow.kh_arReturnDetailsEx.OldPrice));
                pack_View.setText(creditMemoRow.kh_arReturnDetailsEx.Unit);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            return rowView;
        }
    }
}
