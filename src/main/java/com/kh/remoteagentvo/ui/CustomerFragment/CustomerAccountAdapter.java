/*
 * Binds a customer's account balance records to a RecyclerView, one row per KH_Balance, and Load
 * replaces the whole list and refreshes it. A negative amount is shown as a credit in parentheses
 * with its Type. A non-negative amount is shown as money, and if its due date is before today the
 * row gets an overdue line with a day count and a highlighted background. ViewHolder looks up the
 * row's views once so binding can reuse them.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Balance;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerAccountAdapter extends RecyclerView.Adapter<CustomerAccountAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount is 0 before Load is called.
     */
    private List<KH_Balance> kh_balances=new ArrayList<>();

    /**
     * A null list becomes an empty one; a non-null list is kept by reference rather than copied.
     */
    public void Load(List<KH_Balance> lst){
        if (lst==null)
            kh_balances=new ArrayList<>();
        else
            kh_balances=lst;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_account_item,parent,false);
        return new CustomerAccountAdapter.ViewHolder(view);
    }

    private static final String MOMEYFormat="$%,.2f";
    /**
     * Credits are wrapped in parentheses, for example 45.5 becomes "($45.50)".
     */
    private static final String CREDITFormat="($%,.2f)";

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KH_Balance rec=kh_balances.get(position);
        holder.txt_ID.setText(String.valueOf(rec.INVS_NUM));
        holder.txt_date.setText(KHelper.DateToString(rec.EntryDate,"yyyy-MM-dd"));

        // Holders are recycled, so these resets stop a row that was last bound as overdue from
        // keeping its overdue line and alert color.
        holder.txt_OverDue.setVisibility(View.GONE);
        holder.layoutParent.setBackgroundColor(Color.TRANSPARENT);

        if (rec.Amount<0) {
            holder.txt_type.setText(rec.Type);
            // Amount is negative here, so Math.abs shows it positive inside parentheses; for
            // example, Amount -100 with Payment 0 shows a balance of "($100.00)".
            holder.txt_amt.setText(KHelper.formatNull(CREDITFormat, Math.abs(rec.Amount)));
            holder.txt_paid.setText(KHelper.formatNull(CREDITFormat, rec.Payment));
            holder.txt_bal.setText(KHelper.formatNull(CREDITFormat, Math.abs(rec.Amount - rec.Payment)));
        }
        else{
            // Cleared so a recycled holder does not keep the type of a credit row it showed
            // before.
            holder.txt_type.setText("");
            holder.txt_amt.setText(KHelper.formatNull(MOMEYFormat, rec.Amount));
            holder.txt_paid.setText(KHelper.formatNull(MOMEYFormat, rec.Payment));
            // The balance is Amount minus Payment, for example 250 - 100 shows "$150.00".
            holder.txt_bal.setText(KHelper.formatNull(MOMEYFormat, (rec.Amount - rec.Payment)));
            // Check overdue
            Date today =KHelper.Today();
            // Only a due date strictly earlier than the Date from KHelper.Today() marks the row as
            // overdue.
            if(rec.DueDate.compareTo(today) < 0) {
                holder.txt_OverDue.setText(KHelper.formatNull("   - Due Date: %s     Overdue %d days", KHelper.DateToStringYYYYMMDD(rec.DueDate),
                        KHelper.DaysBetweenDates(rec.DueDate,today)));
                holder.txt_OverDue.setVisibility(View.VISIBLE);
                holder.layoutParent.setBackgroundColor(KHelper.AlertRowColor());
            }
        }

    }

    @Override
    public int getItemCount() {
        return kh_balances.size();
    }

    /**
     * Looks up each row view once when the holder is created, so onBindViewHolder only sets
     * values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_ID,txt_type,txt_date,txt_amt,txt_paid,txt_bal,txt_OverDue;
        LinearLayout layoutParent;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_ID=itemView.findViewById(R.id.cAccAcc_id);
            txt_type=itemView.findViewById(R.id.cAccAcc_type);
            txt_date=itemView.findViewById(R.id.cAccAcc_date);
            txt_amt=itemView.findViewById(R.id.cAccAcc_amt);
            txt_paid=itemView.findViewById(R.id.cAccAcc_paid);
            txt_bal=itemView.findViewById(R.id.cAccAcc_bal);
            txt_OverDue=itemView.findViewById(R.id.cAccAcc_Overdue);
            layoutParent=itemView.findViewById(R.id.cAccAcc_Parent);

        }
    }


}
