/*
 * Binds open orders to list rows and forwards row actions to an OnOrderStatusChange owner: status
 * toggles carry the row position, while edit and delete carry the order's so_id. Labels and
 * colours are read in the constructor into static fields, so they are shared by every instance.
 * Each holder records the position it was last bound to, and its listeners look up the order from
 * that position. The isRefreshSwitch flag marks the span of a bind, so switch changes made in code
 * are not reported as user changes.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_SO;

import java.util.ArrayList;
import java.util.List;

public class OpenOrders_Adapter extends RecyclerView.Adapter<OpenOrders_Adapter.ViewHolder> {

    private List<KH_SO> OpenKH_SOs = new ArrayList<>();
    private OnOrderStatusChange onOrderStatusChange = null;
    private static final String TAG = "OpenOrders_Adapter";
    /**
     * Static, so constructing any adapter replaces these values for all instances.
     */
    private static String BoxexTempl ;
    private static String AmtTempl ;
    private static String CreatedTempl ;
    private static String READYSend ;
    private static String READYSend_No ;
    private static int ColorGo ;
    private static int readySendBkgTint;


    public interface OnOrderStatusChange {
        void StatusChange(int changeToStatus, int pos);
        void onEditingRequest(int odr_id);
        void onDeleteRequest(int odr_id);
    }

    public OpenOrders_Adapter(Application app) {
        // Becomes the label plus ": %,.0f"; a BoxCount of 1234.0 formats as "1,234". The %f
        // conversion needs a floating-point value.
        BoxexTempl = app.getResources().getString(R.string.lbl_box)+": %,.0f";
        // An Amount of 1234.5 formats as "$1,234.50".
        AmtTempl = app.getResources().getString(R.string.lbl_Amount)+": $%,.2f";
        CreatedTempl = app.getResources().getString(R.string.lbl_Created)+": %s";
        READYSend = app.getResources().getString(R.string.lbl_readysend);
        READYSend_No = app.getResources().getString(R.string.lbl_DoNotSend);
        ColorGo = Color.parseColor("#258001");
        readySendBkgTint=app.getColor(R.color.open_odrTint_readysend);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.open_orders_itemview, parent, false);
        return new ViewHolder(view);
    }

    public void setOpenKH_SOs(List<KH_SO> kh_sos) {
        // Keeps the caller's list object itself. The holders' listeners index into it, and the
        // fragment's status callback indexes into the view model's list, so both must be the same
        // list.
        this.OpenKH_SOs = kh_sos;
        super.notifyDataSetChanged();   //TODO: can find better function
    }

    public void setOnOrderStatusChange(OnOrderStatusChange hdler){
        this.onOrderStatusChange=hdler;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Stored so the click and switch listeners can find this row's order until the holder is
        // rebound.
        holder.myPosition=position;

        KH_SO khSO=OpenKH_SOs.get(position);
        holder.txt_odrid.setText("Order: " +String.valueOf(khSO.so_id));
        holder.txt_box.setText(String.format(BoxexTempl, khSO.BoxCount));
        holder.txt_amt.setText(String.format(AmtTempl, khSO.Amount));
        holder.txt_custid.setText(khSO.customerID);
        holder.txt_name.setText(khSO.Name==null? "N/A" : khSO.Name);

        // Newlines are removed so the address stays on one line.
        holder.txt_address.setText(KHelper.formatNull("%s, %s, %s %s",khSO.address, khSO.city,khSO.state,khSO.zip).replace("\n",""));
        holder.txt_created.setText(String.format(CreatedTempl, KHelper.DateToString_YMD_HM(khSO.Created)));
        // The three message fields and the remarks are joined, then trimmed. If nothing but
        // whitespace remains, the remark view is hidden.
        String temp=KHelper.formatNull("%s%s%s%s",khSO.Msg01,khSO.Msg02,khSO.Msg03,khSO.Remarks).trim();
        if(temp.length()==0){
            holder.txt_remark.setVisibility(View.GONE);
        }
        else {
            holder.txt_remark.setVisibility(View.VISIBLE);
            holder.txt_remark.setText(temp);
        }

        // Set for the duration of the setChecked calls below, so the switch listener ignores them;
        // it is reset after the branch.
        holder.isRefreshSwitch=true;
        // Holders are recycled, so every branch sets the tint explicitly rather than leaving the
        // previous row's tint in place.
        if(khSO.BoxCount==0){
            holder.swth_status.setVisibility(View.GONE);           //空單不用顯示出來
            holder.itemView.setBackgroundTintList(null);
        }
        else {
            holder.swth_status.setVisibility(View.VISIBLE);
            if(khSO.status==KH_SO.STATUS_READYSEND){
                // setChecked is called only when the state actually differs, and in that case the
                // flag above keeps the listener silent.
                if(holder.swth_status.isChecked()==false)holder.swth_status.setChecked(true);
                holder.swth_status.setText(READYSend);
                holder.swth_status.setTextColor(ColorGo);
                holder.itemView.setBackgroundTintList(ColorStateList.valueOf(readySendBkgTint));
            }
            else{
                if(holder.swth_status.isChecked())holder.swth_status.setChecked(false);
                holder.swth_status.setText(READYSend_No);
                holder.swth_status.setTextColor(Color.RED);
                holder.itemView.setBackgroundTintList(null);
            }
        }
        holder.isRefreshSwitch=false;
        // Set on every bind, so a recycled row never shows the previous order's error.
        holder.txt_error.setText(KHelper.formatNull("%s", khSO.ErrorMsg));
    }

    @Override
    public int getItemCount() {
        return OpenKH_SOs.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_odrid;
        TextView txt_box;
        TextView txt_amt;
        TextView txt_custid;
        TextView txt_name;
        TextView txt_address;
        TextView txt_error;
        TextView txt_created;
        Switch swth_status;
        TextView txt_remark;

        /**
         * true only while onBindViewHolder is updating the switch.
         */
        boolean isRefreshSwitch;
        /**
         * Kept per holder, so the edit cooldown applies to each row separately.
         */
        private long lastClickTime=0;
        int myPosition;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_odrid = itemView.findViewById(R.id.opo_orderid);
            txt_box = itemView.findViewById(R.id.opo_boxes);
            txt_amt = itemView.findViewById(R.id.opo_amount);
            txt_custid = itemView.findViewById(R.id.opo_custid);
            txt_name = itemView.findViewById(R.id.opo_name);
            txt_address = itemView.findViewById(R.id.opo_address);
            txt_error = itemView.findViewById(R.id.opo_error);
            txt_created = itemView.findViewById(R.id.opo_created);
            swth_status = itemView.findViewById(R.id.opo_status);
            ImageButton pbEdit=itemView.findViewById(R.id.opo_bnEdit);
            ImageButton pbDel=itemView.findViewById(R.id.opo_delete);
            txt_remark = itemView.findViewById(R.id.opo_remark);

            swth_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A user toggle reports 1 when checked and 0 when unchecked, together with the
                    // bound position.
                    if(onOrderStatusChange!=null && isRefreshSwitch==false){
                       onOrderStatusChange.StatusChange(isChecked ? 1:0,myPosition);
                    }
                }
            });

            pbEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onOrderStatusChange==null || KHelper.ClickSkipCheck())return;
                    // Edits within 5000 ms of the last accepted edit on this row are ignored. For
                    // example, an accepted click at 10000 ms blocks a click at 13000 ms but allows
                    // one at 15000 ms.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 5000)
                    {
                        return;
                    }
                    KH_SO khSO=OpenKH_SOs.get(myPosition);
                    onOrderStatusChange.onEditingRequest(khSO.so_id);
                    // Stamped only after a request is sent, so ignored clicks do not extend the
                    // window.
                    lastClickTime=SystemClock.elapsedRealtime();

                }
            });

            pbDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onOrderStatusChange==null || KHelper.ClickSkipCheck())return;
                    // Delete has no cooldown; the confirmation dialog opened by the owner gates
                    // it.
                    KH_SO khSO=OpenKH_SOs.get(myPosition);
                    onOrderStatusChange.onDeleteRequest(khSO.so_id);
                }
            });
        }
    }
}
