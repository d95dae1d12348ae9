/*
 * Shows one row per stock lot of an item in a RecyclerView. The fragment hands over a list through
 * setItemLotsViewModels, which swaps the reference and redraws every row. onBindViewHolder turns
 * each lot into text for receive date, warehouse, lot number, stock, expiry date and months left
 * until expiry. Until a list is set, the adapter reports zero rows.
 */
package com.kh.remoteagentvo.ui.ReportsFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Lots;

import java.util.Date;
import java.util.List;

public class ItemLotsAdapter extends RecyclerView.Adapter<ItemLotsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. Null means no data has arrived yet, and getItemCount treats
     * that as an empty list.
     */
    List<KH_Lots> itemLotsViewModels=null;
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_Recv, txt_Whouse, txt_LotNum, txt_Stock, txt_ExpDate, txt_ExpInMon;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_Recv=itemView.findViewById(R.id.Lots_RecvDate);
            txt_Whouse=itemView.findViewById(R.id.Lots_Whouse);
            txt_LotNum=itemView.findViewById(R.id.Lots_LotNum);
            txt_Stock=itemView.findViewById(R.id.Lots_InStock);
            txt_ExpDate=itemView.findViewById(R.id.Lots_ExpDate);
            txt_ExpInMon=itemView.findViewById(R.id.Lots_MonToExp);
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_lots_entry, parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }


    public void setItemLotsViewModels(List<KH_Lots> objs) {
        itemLotsViewModels=objs;
        // A full refresh is needed because the new list may share nothing with the old one;
        // without it the RecyclerView keeps showing stale rows.
        super.notifyDataSetChanged();

    }


    @Override
    public void onBindViewHolder(@NonNull ItemLotsAdapter.ViewHolder holder, int position) {
        KH_Lots kh_lots=itemLotsViewModels.get(position);
        // Each branch writes the field because recycled holders still show the text of the lot
        // they displayed before.
        if (kh_lots.LASTRCV_DT==null){
            holder.txt_Recv.setText("");
        } else {
            holder.txt_Recv.setText(KHelper.DateToStringYYYYMMDD(kh_lots.LASTRCV_DT));
        }
        holder.txt_Whouse.setText(kh_lots.WHS_NUM);
        holder.txt_LotNum.setText(kh_lots.LOT_NUM);
        if (kh_lots.EXP_DATE==null){
            holder.txt_ExpDate.setText("");
            holder.txt_ExpInMon.setText("");
        } else {
            holder.txt_ExpDate.setText(KHelper.DateToStringYYYYMMDD(kh_lots.EXP_DATE));
            // Months from now until expiry, as a fraction. Zero or a negative value means the lot
            // has expired, so 3.456 shows as 3.46 while -0.2 shows Exp.
            double remainMon=KHelper.monthsBetween(new Date(),kh_lots.EXP_DATE);
            if (remainMon>0){
                holder.txt_ExpInMon.setText(String.format("%.2f",remainMon));
            } else {
                holder.txt_ExpInMon.setText("Exp.");
            }
        }
        // The quantity left after open orders appears in brackets before the total, but only when
        // there are orders and they do not exceed stock. IN_STOCK 120 with ORDER_QTY 20 gives
        // (100) 120, while ORDER_QTY 150 or 0 gives just 120.
        String cur_Stock="";
        if (kh_lots.ORDER_QTY>0){
            if (kh_lots.IN_STOCK-kh_lots.ORDER_QTY>=0){
                cur_Stock=String.format("(%.0f) ",kh_lots.IN_STOCK-kh_lots.ORDER_QTY);
            }
        }
        cur_Stock=cur_Stock+String.format("%.0f",kh_lots.IN_STOCK);
        holder.txt_Stock.setText(cur_Stock);

    }

    @Override
    public int getItemCount() {
        if (itemLotsViewModels==null){
            return 0;
        } else {
            return itemLotsViewModels.size();
        }
    }
}
