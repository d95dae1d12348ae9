/*
 * Renders the merged on-ship and received rows built by the report ViewModel. Each row gets a ship
 * or warehouse icon and background by document type, and a separator line when it opens a new date
 * group. Item number and name appear only in the all-items report. The fragment replaces the whole
 * list through setReceiveOnShipModels, and getItemCount reports zero until then.
 */
package com.kh.remoteagentvo.ui.ReportsFragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;

import java.util.List;

public class ReceiveOnShipReportAdapter extends RecyclerView.Adapter<ReceiveOnShipReportAdapter.ViewHolder> {
    List<ReceiveOnShipReportViewModel.ReceiveOnShipModel> receiveOnShipModels=null;
    /**
     * Row tint loaded from resources on the first bind and reused for every later row.
     */
    private ColorStateList colorStateList=null;

    public void setReceiveOnShipModels(List<ReceiveOnShipReportViewModel.ReceiveOnShipModel> objs) {
        receiveOnShipModels=objs;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.receive_on_ship_report_item_fragment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ReceiveOnShipReportViewModel.ReceiveOnShipModel obj = receiveOnShipModels.get(position);
        if (colorStateList==null){
            colorStateList= holder.mView.getContext().getResources().getColorStateList(R.color.rowtint);
        }
        // Odd positions get the tint and even ones none, which shades alternate rows; the DARKEN
        // mode set in the holder controls how the tint blends.
        if (position%2==0){
            holder.mView.setBackgroundTintList(null);
        } else {
            holder.mView.setBackgroundTintList(colorStateList);
        }
        // Both branches set the icon and the background because a recycled holder may have shown
        // the other document type.
        if (obj.DocType==ReceiveOnShipReportViewModel.ReceiveOnShipModel.DocType_OnShip){
            holder.Img_Pic.setImageResource(R.drawable.ic_ship_boat_svgrepo_com);
            holder.mView.setBackgroundColor(Color.rgb(255,254,232));
        } else {
            holder.Img_Pic.setImageResource(R.drawable.ic_warehouse_svgrepo_com_2);
            holder.mView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Marks the first row of each date group. GONE rather than INVISIBLE means rows that do
        // not start a group take no space for the line.
        if (obj.NewGroup){
            holder.mViewLine.setVisibility(View.VISIBLE);
        } else {
            holder.mViewLine.setVisibility(View.GONE);
        }
        if (obj.DocDate!=null){
            holder.txt_date.setText(KHelper.DateToString(obj.DocDate,"yyyy-MM-dd"));
        } else {
            holder.txt_date.setText("");
        }
        // In a single-item report every row is the same item, so name and item number are hidden
        // and take no space.
        if (!obj.isSingleItemReport){
            holder.txt_name.setText(obj.name);
            holder.txt_name.setVisibility(View.VISIBLE);
            holder.txt_itemno.setText(obj.item_no);
            holder.txt_itemno.setVisibility(View.VISIBLE);
        } else {
            holder.txt_name.setText("");
            holder.txt_name.setVisibility(View.GONE);
            holder.txt_itemno.setVisibility(View.GONE);
        }
        holder.txt_packing.setText(obj.packing);
        // Formatted with thousands grouping and no decimals, so 12345.6 shows as 12,346.
        holder.txt_qty.setText(KHelper.formatNull("%,.0f",obj.qty));
    }

    @Override
    public int getItemCount() {
        if (receiveOnShipModels==null){
            return 0;
        } else {
            return receiveOnShipModels.size();
        }
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        View mView;
        View mViewLine;
        ImageView Img_Pic;
        TextView txt_date, txt_itemno, txt_name, txt_packing, txt_qty;

        public ViewHolder(View view) {
            super(view);
            mView = (View) view.findViewById(R.id.ship_layout);
            // Makes the odd-row tint darken the existing background rather than replace it.
            mView.setBackgroundTintMode(PorterDuff.Mode.DARKEN);
            mViewLine= (View) view.findViewById(R.id.ship_sepline);
            Img_Pic=view.findViewById(R.id.ship_Pic);
            txt_date=view.findViewById(R.id.ship_date);
            txt_itemno=view.findViewById(R.id.ship_itemno);
            txt_name=view.findViewById(R.id.ship_name);
            txt_packing=view.findViewById(R.id.ship_packing);
            txt_qty=view.findViewById(R.id.ship_qty);

        }

    }
}
