/*
 * Shows the lines of a sales order as rows in a RecyclerView, one row per KH_SO_ItemEx, with
 * stock, last-order history, price, quantity, discount notes and status flags. The selected row
 * lives in the shared SO_ItemsViewModel's Selected_index, so setSO_ItemsViewModel must be called
 * before setKh_so_items or before any row is bound or clicked. setKh_so_items clamps that index to
 * the new list and redraws every row. Tapping a row moves the selection, and the edit button hands
 * the row's item and position to the registered SO_ItemListener and then selects that row.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Application;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.DigitsInputFilter;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;
import com.kh.remoteagentvo.ui.main.so_actions.ActionParameters;

import java.util.ArrayList;
import java.util.List;

public class SO_ItemsAdapter extends RecyclerView.Adapter<SO_ItemsAdapter.ViewHolder> {
    private List<KH_SO_ItemEx> kh_so_items = new ArrayList<>();
    private final Application application;
    private ActionParameters.SO_ItemListener so_itemListener = null;
    SO_ItemsViewModel so_itemsViewModel;

    public void setSO_ItemsViewModel(SO_ItemsViewModel sovm) {
        so_itemsViewModel = sovm;
    }

    /**
     * Format templates are built once from string resources here, so each bind only calls
     * String.format; the %,.0f part turns 1234.4 into 1,234.
     */
    final String stockTempl;
    final String shipTempl;
    final String LastTempl;
    final String SpecTempl;
    final String SalesText;
    final String notesText;
    /**
     * Colors are resolved once at construction: RedText marks a zero selling price and BlackText
     * any other price.
     */
    int BlackText;
    int RedText;

    public SO_ItemsAdapter(Application app) {
        application = app;
        stockTempl = app.getResources().getString(R.string.lbl_stock)+": %,.0f";
        shipTempl = "   "+app.getResources().getString(R.string.lbl_shipping)+": %,.0f";
        LastTempl = app.getResources().getString(R.string.lbl_LastOrder)+" %s  $%.2f x %.0f";
        SpecTempl =  app.getString(R.string.templ_discount);
        SalesText = app.getResources().getString(R.string.lbl_Sales);
        notesText = app.getString(R.string.lbl_remark);
        BlackText = app.getColor(R.color.khFontDark);
        RedText = app.getColor(R.color.textAlert) ;

    }

    /**
     * A null list becomes an empty one, so getItemCount and binding never see null. An empty list
     * sets the selection to -1. Otherwise -1 or an out-of-range index resets to 0, so index 5 with
     * 3 items becomes 0, while an in-range index is kept.
     */
    public void setKh_so_items(List<KH_SO_ItemEx> lst){
        kh_so_items = lst;
        if(kh_so_items == null )
            kh_so_items = new ArrayList<>();

        if(kh_so_items.size() == 0)
            so_itemsViewModel.Selected_index = -1;
        else {
            if (so_itemsViewModel.Selected_index == -1 ||
                    so_itemsViewModel.Selected_index >= kh_so_items.size()) {
                so_itemsViewModel.Selected_index = 0;
            }
        }

        super.notifyDataSetChanged();
    }

    public void setSO_ItemListener(ActionParameters.SO_ItemListener hdr ){
        so_itemListener = hdr;
    }

    @NonNull
    @Override
    public SO_ItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.so__items_listview,parent,false);
        SO_ItemsAdapter.ViewHolder holder = new SO_ItemsAdapter.ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SO_ItemsAdapter.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        // Set on every bind so that after recycling the edit button reads the item this holder
        // currently shows.
        holder.myPosition = position;

        KH_SO_ItemEx khItem = kh_so_items.get(position);
        holder.txt_itemcode.setText( khItem.item_no);
        // Only whole-unit rows show the packing text. Sub-unit rows show the loose-pack label
        // instead.
        if(khItem.getIsSubUnit() == 0) {
            holder.txt_pack.setText(khItem.packing);
            holder.txt_loosepack.setVisibility(View.GONE);
        }else {
            holder.txt_pack.setText("");
            holder.txt_loosepack.setVisibility(View.VISIBLE);
        }
        holder.txt_catename.setText(khItem.CLASS_DESC);
        holder.txt_name.setText( khItem.name);
        holder.txt_nameeng.setText( khItem.name_eng);

        // The selection color wins over striping; unselected rows alternate, with odd positions
        // getting RowAltColor and even positions RowColor.
        if(so_itemsViewModel.Selected_index == position)
            holder.itemView.setBackgroundColor(KHelper.SelectedRowColor());
        else if(position % 2 == 1)
            holder.itemView.setBackgroundColor(KHelper.RowAltColor());
        else
            holder.itemView.setBackgroundColor(KHelper.RowColor());

        String disc_str = createSpecialText(khItem);

        // Discount text takes priority. Otherwise "Below" shows only when price_limit is positive
        // and the selling price, with null counted as 0, is under the calculated limit.
        if(disc_str != null){
            holder.txt_special.setText(disc_str);
            holder.txt_special.setVisibility(View.VISIBLE);
        }
        else if( khItem.price_limit != null && khItem.price_limit > 0 && KHelper.changeNull(khItem.sellunitPrice, 0.0) < khItem.getCalculated_price_limit()) {
            holder.txt_special.setVisibility(View.VISIBLE);
            holder.txt_special.setText("Below");
        }
        else
            holder.txt_special.setVisibility(View.GONE);

        // A null onship is written back to the model as 0, so the comparison below cannot unbox
        // null; the shipping part is appended only when the value is positive.
        if(khItem.onship == null) khItem.onship = (double)0;
        String shp_stock = String.format(stockTempl, khItem.Available());
        if(khItem.onship > 0) {
            shp_stock += String.format(shipTempl, khItem.onship);
        }
        holder.txt_stock.setText(shp_stock);
        String lststr = "";
        // Without a history entry the text is set to empty, so a recycled row does not keep
        // another item's last order.
        if(khItem.histentry_id != null)
            lststr = String.format(LastTempl, KHelper.DateToString(khItem.InvoiceDate, "yyyy/MM/dd"), khItem.histunitPrice, khItem.histshipQty);
        holder.txt_lastodr.setText(lststr);

        // A null price is stored as 0 on the model, so it shows as "0.00" and is drawn in RedText.
        if(khItem.sellunitPrice == null) khItem.sellunitPrice = (double)0;
        holder.etxt_price.setText(String.format("%.2f", khItem.sellunitPrice));
        holder.etxt_price.setTextColor( (khItem.sellunitPrice == 0 ? RedText : BlackText)  );
        holder.etxt_Qty.setText(String.format("%.0f", khItem.Qty));

        holder.txt_subtotal.setText(String.format("$%,.2f", khItem.subtotal));
        holder.txt_rownum.setText(String.valueOf(position+1));

        if(KHelper.isNullOrWhiteSpace(khItem.Remarks))
            holder.txt_Remark.setVisibility(View.GONE);
        else {
            holder.txt_Remark.setText(notesText+": "+khItem.Remarks);
            holder.txt_Remark.setVisibility(View.VISIBLE);
        }

        if(khItem.active)
            holder.txt_inactive.setVisibility(View.GONE);
        else
            holder.txt_inactive.setVisibility(View.VISIBLE);

        if(khItem.taxable)
            holder.txt_taxind.setVisibility(View.VISIBLE);
        else
            holder.txt_taxind.setVisibility(View.GONE);

    }

    /**
     * Joins up to three parts with newlines: the quantity discount from SpecTempl when disc_id is
     * set, the item discount percentage when ItmDiscount is above 0, and SalesText when disc_Sales
     * equals the selling price. Returns null when none apply, which makes onBindViewHolder fall
     * back to the price-limit check.
     */
    private String createSpecialText(KH_SO_ItemEx khitm){
        String disc_str = null;
        if(khitm.disc_id != null){ //QUANTITY prompt price
            disc_str = String.format(SpecTempl, khitm.disc_QTY, khitm.discountQTY);
        }

        if(khitm.ItmDiscount > 0){
            if(disc_str != null)
                disc_str += "\n";
            else
                disc_str = "";
            // 12.0 formats as "12.00%" and the replace makes it "12%", while 12.5 stays "12.50%".
            disc_str += String.format("%.2f%%", khitm.ItmDiscount).replace(".00","");
        }

        // Double.equals compares the boxed values, and a null sellunitPrice simply gives false.
        if(khitm.disc_Sales != null && khitm.disc_Sales.equals(khitm.sellunitPrice) ){
            if(disc_str != null)
                disc_str += "\n";
            else
                disc_str = "";
            disc_str += SalesText;
        }

        return disc_str;
    }

    @Override
    public int getItemCount() {
        return kh_so_items.size();
    }

    /**
     * Non-static inner class so its click handlers can reach the adapter's list, view model and
     * listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView txt_itemcode,txt_pack ,txt_catename, txt_name, txt_nameeng, txt_stock, txt_lastodr, txt_subtotal;
        EditText etxt_price, etxt_Qty;
        ImageButton ibn_edit;
        TextView txt_rownum, txt_special, txt_Remark, txt_inactive, txt_taxind;
        TextView txt_loosepack;     // loose qty for uom
        int myPosition;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_itemcode = itemView.findViewById(R.id.sitm_itemcode);
            txt_pack = itemView.findViewById(R.id.sitm_packing);
            txt_catename = itemView.findViewById(R.id.sitm_catename);
            txt_name = itemView.findViewById(R.id.sitm_name);
            txt_nameeng= itemView.findViewById(R.id.sitm_nameeng);
            txt_stock= itemView.findViewById(R.id.sitm_stock);
            txt_lastodr= itemView.findViewById(R.id.sitm_lastodr);
            txt_subtotal= itemView.findViewById(R.id.sitm_subtotal);

            etxt_price= itemView.findViewById(R.id.sitm_price);
            etxt_Qty = itemView.findViewById(R.id.sitm_QTY);
            ibn_edit = itemView.findViewById(R.id.sitm_bnedit);
            txt_rownum = itemView.findViewById(R.id.sitm_rownum);
            txt_special = itemView.findViewById(R.id.sitm_special);
            txt_loosepack = itemView.findViewById(R.id.sitm_loosepack);
            txt_Remark = itemView.findViewById(R.id.sitm_remark);
            txt_inactive = itemView.findViewById(R.id.sitm_inactive);
            txt_taxind = itemView.findViewById(R.id.sitm_taxind);

            etxt_price.setFilters(new InputFilter[]{new DigitsInputFilter(7,2,9999999.0)});

            // With no key listener, the price and quantity fields display values but cannot be
            // typed into.
            etxt_price.setKeyListener(null);
            etxt_Qty.setKeyListener(null);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current position; the full redraw also
                    // clears the highlight from the previously selected row.
                    so_itemsViewModel.Selected_index = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });

            ibn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener registered, the button does nothing and does not even
                    // select the row.
                    if( so_itemListener == null)
                        return;

                    ActionParameters.SO_ItemListener.ArgEvtHandler arg = new ActionParameters.SO_ItemListener.ArgEvtHandler();
                    arg.isCatalog = false;
                    arg.kh_so_itemEx = kh_so_items.get(myPosition);
                    arg.position = myPosition;
                    so_itemListener.onSO_Catalog_ItemSelected(SO_ItemsAdapter.this, arg);

                    // Runs the row's own click handler, so editing an item also makes it the
                    // selected row.
                    itemView.callOnClick();
                }
            });
        }
    }
}
