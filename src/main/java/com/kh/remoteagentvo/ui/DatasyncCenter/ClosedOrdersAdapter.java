/*
 * Binds closed sales orders to the rows of a RecyclerView. Each row shows the order, box count,
 * amount, customer, address, created and submitted times, and a submission status. The label
 * templates are built from string resources in the constructor and reused on every bind, and
 * SubmitStatusTxt picks the status text. A tap on a row's view button hands that row's order to
 * the callback set through setSelectedCallback, and the owner replaces the whole list with
 * setOpenKH_SOs.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.JobCallback;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_SO;

import java.util.ArrayList;
import java.util.List;

public class ClosedOrdersAdapter extends RecyclerView.Adapter<ClosedOrdersAdapter.ViewHolder> {

    private List<KH_SO> ClosedKH_SOs = new ArrayList<>();
    /**
     * These templates are static, so they are shared by all instances, and each new adapter
     * overwrites them with its own resources.
     */
    private static String BoxexTempl;
    private static String AmtTempl;
    private static String CreatedTempl;
    JobCallback<KH_SO> onJobCallback = null;
    // Background color for alert
    public static final Integer AlertClr =  Color.rgb(255, 237, 237);
    public static final Integer AlertHighClr =  Color.rgb(255, 219, 217);

    Application App;
    public ClosedOrdersAdapter(Application app) {
        // %,.0f prints the box count with grouping and no decimals, so 1234.0 gives "1,234";
        // BoxCount must be a floating-point value or String.format throws.
        BoxexTempl = app.getApplicationContext().getString(R.string.lbl_box)+": %,.0f";
        // %,.2f prints two decimals, so 1234.5 gives "$1,234.50" after the label; Amount must
        // likewise be floating-point.
        AmtTempl = app.getApplicationContext().getString(R.string.lbl_Amount)+": $%,.2f";
        CreatedTempl = app.getResources().getString(R.string.lbl_Created)+": %s";
        App = app;
    }

    public void setOpenKH_SOs(List<KH_SO> closedkh_sos) {
        // The given list is stored by reference and every row is redrawn.
        ClosedKH_SOs = closedkh_sos;
        super.notifyDataSetChanged();
    }


    @Override
    public ClosedOrdersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.closed_orders_itemview ,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClosedOrdersAdapter.ViewHolder holder, int position) {
        holder.myPosition = position;
        KH_SO k = ClosedKH_SOs.get(position);

        holder.txt_odrid.setText("Order: "+String.valueOf(k.so_id));
        holder.txt_box.setText(String.format(BoxexTempl,k.BoxCount));
        holder.txt_amt.setText(String.format(AmtTempl,k.Amount));
        holder.txt_custid.setText(k.customerID);
        holder.txt_name.setText(k.Name == null ? "N/A" : k.Name);
        // Newlines are removed so the joined address stays on one text line.
        holder.txt_address.setText(KHelper.formatNull( "%s, %s, %s %s", k.address,k.city, k.state, k.zip).replace("\n", ""));
        holder.txt_created.setText(String.format(CreatedTempl,KHelper.DateToString_YMD_HM(k.Created)));
        SubmitStatusTxt(App,holder.txt_SONum,k.getSubmittedStatus(), k.OrderID);
        // Status 10 gets the light alert tint and 30 gets the stronger one. The explicit
        // TRANSPARENT branch resets a recycled row that was tinted for an earlier order.
        if (k.getSubmittedStatus().intValue() == 10)
            holder.nView.setBackgroundColor(AlertClr);
        else if (k.getSubmittedStatus().intValue() == 30)
            holder.nView.setBackgroundColor(AlertHighClr);
        else
            holder.nView.setBackgroundColor(Color.TRANSPARENT);

        holder.txt_submitted.setText(KHelper.DateToString_YMD_HM(k.Submitted));
    }

    public static void SubmitStatusTxt(Application app, TextView tvw, int SStatus, int SOid) {

        // This check comes first, so every status up to SubmitStatus_Processed shows the bare
        // order number. Pending shows only a dark red label with no number, Approved shows the
        // number followed by a blue label, Rejected shows only a red label, and any other value
        // shows "---err---".
        if (SStatus <=  KH_SO.SubmitStatus_Processed) {
            tvw.setText("SO #: " + String.valueOf( SOid));
        }
        else if (SStatus == KH_SO.SubmitStatus_Pending) {
            tvw.setText(KHelper.HTMLText(String.format("SO #: <Font Color='#840000'><b>%s</b></Font>",app.getApplicationContext().getString(R.string.lbl_pending))));
        } else if (SStatus == KH_SO.SubmitStatus_Approved) {
            tvw.setText(KHelper.HTMLText(
                    String.format("SO #: %d<Font Color='#0D00DB'><b>(%s)</b></Font>",SOid,app.getApplicationContext().getString(R.string.lbl_approved))));
        }
        else if (SStatus == KH_SO.SubmitStatus_Rejected) {
            tvw.setText(KHelper.HTMLText(
                    String.format("<Font Color='#FF0000'><b>%s</b></Font>",app.getApplicationContext().getString(R.string.lbl_rejected))));
        }
        else
            tvw.setText("---err---");
    }

    public void setSelectedCallback(JobCallback<KH_SO> cbk) {
        onJobCallback = cbk;
    }

    @Override
    public int getItemCount() {
        return ClosedKH_SOs.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final View nView;
        final TextView txt_odrid;
        final TextView txt_box;
        final TextView txt_amt;
        final TextView txt_custid;
        final TextView txt_name;
        final TextView txt_address;
        final TextView txt_created;
        final TextView txt_SONum;
        final TextView txt_submitted;
        final ImageButton imgbn_View;
        int myPosition;


        public ViewHolder(View itemView) {
            super(itemView);
            nView = itemView;
            txt_odrid = itemView.findViewById(R.id.opo_orderid);
            txt_box = itemView.findViewById(R.id.opo_boxes);
            txt_amt= itemView.findViewById(R.id.opo_amount);
            txt_custid = itemView.findViewById(R.id.opo_custid);
            txt_name = itemView.findViewById(R.id.opo_name);
            txt_address = itemView.findViewById(R.id.opo_address);
            txt_created = itemView.findViewById(R.id.opo_created);
            txt_SONum = itemView.findViewById(R.id.opo_SONum);
            txt_submitted = itemView.findViewById(R.id.opo_submitted);
            imgbn_View = itemView.findViewById(R.id.opo_view);

            imgbn_View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition returns -1 (RecyclerView.NO_POSITION) while the row is not
                    // laid out, so this check keeps a tap during a layout change from indexing the
                    // list with -1.
                    if (onJobCallback != null && getLayoutPosition() >= 0) {
                        onJobCallback.onResponse(ClosedKH_SOs.get(getLayoutPosition()));
                    }
                }
            });

        }
    }

}
