/*
 * Shows the line items of one sales order as a read-only list. Each row shows the item code,
 * names, packing, unit price, quantity, subtotal, a thumbnail, discount notes and an optional tax
 * line. Items stay null until setKH_SO_Items is called, and until then the list has 0 rows.
 * Tax_Rate is a public field the owner sets to enable the tax line. Labels and the placeholder
 * image are loaded once, in the constructor.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;

import java.util.List;

public class SalesOrderViewerAdapter  extends RecyclerView.Adapter<SalesOrderViewerAdapter.ViewHolder> {
    private List<KH_SO_ItemEx> kh_so_items = null;
    /**
     * Decoded once and reused for every item without a thumbnail.
     */
    private final Bitmap imgComing;
    /**
     * Format patterns passed to String.format when the discount note is built.
     */
    final String dis_QTY,dis_Sales,dis_Off;
    final String dis_tax;

    /**
     * A value above 0 enables the tax line for taxable items. Changing it does not rebind rows, so
     * it should be set before the items are supplied.
     */
    public  double Tax_Rate=0;


    public SalesOrderViewerAdapter(Application app) {
        imgComing=BitmapFactory.decodeResource(app.getResources(),R.drawable.img_coming);
        dis_QTY = app.getResources().getString(R.string.lbl_qtyprice);
        dis_Sales = app.getResources().getString(R.string.lbl_specialprice);
        dis_Off = app.getResources().getString(R.string.lbl_discountprice);
        dis_tax=app.getString(R.string.lbl_tax);;

    }

    public void setKH_SO_Items(List<KH_SO_ItemEx> kh_so_items) {
        this.kh_so_items = kh_so_items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_sales_order_viewer_item, parent, false);
        return new  ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.myPosition=position;

        KH_SO_ItemEx kh_so_item = kh_so_items.get(position);
        holder.txt_itemcode.setText(kh_so_item.item_no);
        holder.txt_pack.setText(kh_so_item.packing);
        holder.txt_catename.setText(kh_so_item.CLASS_DESC);
        holder.txt_name.setText(kh_so_item.name);

        holder.txt_nameeng.setText(kh_so_item.name_eng);


        // Rows alternate in colour: position 0 uses RowColor and position 1 uses RowAltColor. Both
        // branches set a colour because holders are recycled.
        if(position%2==1){
            holder.itemView.setBackgroundColor(KHelper.RowAltColor());
        }
        else{
            holder.itemView.setBackgroundColor(KHelper.RowColor());
        }

        // The unit price has no grouping separator, while the subtotal below has one: 1234.5 shows
        // as "$1234.50" and "$1,234.50" respectively.
        holder.txt_price.setText(String.format("$%.2f",kh_so_item.sellunitPrice));
        holder.txt_Qty.setText(String.format("%.0f",kh_so_item.Qty));

        holder.txt_subtotal.setText(String.format("$%,.2f", kh_so_item.subtotal));
        // Row numbers start at 1.
        holder.txt_rownum.setText(String.valueOf(position+1));

        if( kh_so_item.img_small!=null) {
            // The thumbnail bytes are decoded on every bind; items with no bytes get the
            // placeholder instead.
            Bitmap bm = BitmapFactory.decodeByteArray(kh_so_item.img_small, 0, kh_so_item.img_small.length);
            holder.img_Image.setImageBitmap(bm);
        }
        else{
            holder.img_Image.setImageBitmap(imgComing);
        }

        //-------Set discount
        String discmsg="";
        // A quantity-discount note is added whenever disc_id is set.
        if(kh_so_item.disc_id!=null){
            discmsg = String.format(dis_QTY, kh_so_item.disc_QTY, kh_so_item. discountQTY);
        }

        // The special-price note appears only when a sale price is present and equals the unit
        // price actually charged.
        if(kh_so_item.disc_Sales!=null && kh_so_item.disc_Sales.equals(kh_so_item.sellunitPrice)){
            // A two-space separator is added only after earlier text, so a quantity note plus a
            // discount note reads "A  B".
            discmsg+= discmsg.length()>0?"  ":"";
            discmsg+= String.format(dis_Sales , kh_so_item.disc_Sales);
        }

        if(kh_so_item.ItmDiscount>0){
            discmsg+= discmsg.length()>0?"  ":"";
            discmsg+= String.format(dis_Off, (double)kh_so_item.ItmDiscount);
        }

        // Hidden when no note was built, so the row takes no extra height.
        if(KHelper.isNullOrWhiteSpace(discmsg))
            holder.txt_discount.setVisibility(View.GONE);
        else {
            holder.txt_discount.setText(discmsg);
            holder.txt_discount.setVisibility(View.VISIBLE);
        }

        // Hidden first on every bind so a recycled row does not keep a previous tax line; it is
        // shown only when Tax_Rate is above 0 and the item is taxable.
        holder.txt_taxsub.setVisibility(View.GONE);
        if(Tax_Rate>0 && kh_so_item.taxable==true){
            holder.txt_taxsub.setText(dis_tax + String.format("$%,.2f", kh_so_item.tax_sub));
            holder.txt_taxsub.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until the first setKH_SO_Items call.
        if (kh_so_items == null) return 0;
        return kh_so_items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txt_itemcode;
        final TextView txt_pack;
        final TextView txt_catename;
        final TextView txt_name;
        final TextView txt_nameeng;
        final TextView txt_subtotal;
        final TextView txt_price;
        final TextView txt_Qty;
        final TextView txt_rownum;
        final ImageView img_Image;
        final TextView txt_discount;
        final TextView txt_taxsub;

        int myPosition;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_itemcode = itemView.findViewById(R.id.sitmv_itemcode);
            txt_pack = itemView.findViewById(R.id.sitmv_packing);
            txt_catename = itemView.findViewById(R.id.sitmv_catename);
            txt_name = itemView.findViewById(R.id.sitmv_name);
            txt_nameeng = itemView.findViewById(R.id.sitmv_nameeng);
            txt_subtotal = itemView.findViewById(R.id.sitmv_subtotal);
            txt_price = itemView.findViewById(R.id.sitmv_price);
            txt_Qty = itemView.findViewById(R.id.sitmv_QTY);
            txt_rownum = itemView.findViewById(R.id.sitmv_rownum);
            img_Image = itemView.findViewById(R.id.sitmv_img);
            txt_discount = itemView.findViewById(R.id.sitmv_discount);
            txt_taxsub = itemView.findViewById(R.id.sitmv_taxsub);
        }
    }
}
