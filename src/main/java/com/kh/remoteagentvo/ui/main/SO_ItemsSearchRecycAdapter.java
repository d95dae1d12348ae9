/*
 * Binds search-result products to rows showing item number, packing, names, stock, price, a tax
 * marker, and a button with the quantity already on the order. Load swaps in a new list and
 * redraws. Each row reads its ordered total from the catalog view model when it binds. Both row
 * buttons pass the row's product to the listener set by setSO_ItemListener.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_ProductsEx;
import com.kh.remoteagentvo.ui.main.so_actions.ActionParameters;

import java.util.List;

public class SO_ItemsSearchRecycAdapter extends RecyclerView.Adapter<SO_ItemsSearchRecycAdapter.ViewHolder> {

    /**
     * Null until the first Load, and Load may pass null. getItemCount treats both as empty.
     */
    private List<KH_ProductsEx> kh_productsExes;
    private String stockTempl;
    private SO_CatalogViewModel so_catalogViewModel;
    private ActionParameters.SO_ItemListener so_itemListener= null;
    private Application application;

     public SO_ItemsSearchRecycAdapter(Application application, SO_CatalogViewModel socatag) {
        // Built once from the localized stock label. In an English locale, an Available() of
        // 1234.6 shows as "<label>: 1,235".
        this.stockTempl=application.getResources().getString(R.string.lbl_stock)+": %,.0f";
         this.application=application;
         this.so_catalogViewModel=socatag;
    }

    public void Load(List<KH_ProductsEx> khp){
        this.kh_productsExes=khp;
        notifyDataSetChanged();
    }

    public void setSO_ItemListener(ActionParameters.SO_ItemListener hdr){
        so_itemListener=hdr;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.so__items_search_rcyc, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        KH_ProductsEx productsEx=kh_productsExes.get(position);

        // Stored so the click listener knows which product this recycled holder currently shows.
        holder.myPosition=position;
        holder.txt_itemno.setText(productsEx.item_no);
        holder.txt_parking.setText(productsEx.packing);
        holder.txt_name.setText(productsEx.name);
        holder.txt_nameeng.setText(productsEx.name_eng);
        holder.txt_stock.setText(String.format(stockTempl,productsEx.Available()));
        // Always two decimals, so 3.5 shows as "$3.50" in a dot-decimal locale.
        holder.txt_price.setText(String.format("$%.2f",productsEx.price()));

         if(productsEx.isTaxable())
             holder.txt_taxind.setVisibility(View.VISIBLE);
         else
             holder.txt_taxind.setVisibility(View.GONE);
         Double totalCount= 0.0d;

        // With no catalog model, every row shows the add button. Otherwise a total of exactly 0.0
        // shows the add button, and any other total shows the quantity button with no decimals, so
        // 2.0 shows "2".
        if(so_catalogViewModel==null){
            holder.bn_QTY.setVisibility(View.GONE);
            holder.bn_zeroQTY.setVisibility(View.VISIBLE);

        }else {
            totalCount = so_catalogViewModel.getItemTotalCount(productsEx.item_no);

            if (totalCount == 0.0d) {
                holder.bn_QTY.setVisibility(View.GONE);
                holder.bn_zeroQTY.setVisibility(View.VISIBLE);

            } else {
                holder.bn_QTY.setVisibility(View.VISIBLE);
                holder.bn_zeroQTY.setVisibility(View.GONE);

                holder.bn_QTY.setText(String.format("%.0f", totalCount));
            }
        }

    }

    @Override
    public int getItemCount() {
        if(kh_productsExes ==null)
            return 0;

        return kh_productsExes.size();
    }

    /**
     * bn_zeroQTY is the button shown at zero quantity, and bn_QTY is the one that shows the
     * ordered amount.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        int myPosition;
        TextView txt_itemno,txt_name,txt_nameeng,txt_cata,txt_stock,txt_price,txt_parking,txt_taxind;
        Button bn_QTY,bn_zeroQTY;
         public ViewHolder(View itemView) {
            super(itemView);
            txt_itemno=itemView.findViewById(R.id.ircyc_itemno);
            txt_name=itemView.findViewById(R.id.ircyc_name);
            txt_nameeng=itemView.findViewById(R.id.ircyc_nameeng);
            txt_parking=itemView.findViewById(R.id.ircyc_packing);
            txt_cata=itemView.findViewById(R.id.ircyc_catag);
            txt_stock=itemView.findViewById(R.id.ircyc_stock);
            txt_price=itemView.findViewById(R.id.ircyc_price);
            bn_zeroQTY=itemView.findViewById(R.id.ircyc_act_add);
            bn_QTY=itemView.findViewById(R.id.ircyc_action);
           txt_taxind=itemView.findViewById(R.id.ircyc_taxind);

            bn_QTY.setOnClickListener(OnClicked);
            bn_zeroQTY.setOnClickListener(OnClicked);
        }

        /**
         * Shared by both buttons. It does nothing until a listener is set. Otherwise it sends
         * isCatalog and isSO_Order as false, with the product at myPosition looked up in the
         * current list when clicked.
         */
        private View.OnClickListener OnClicked=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(so_itemListener==null)
                    return;

                ActionParameters.SO_ItemListener.ArgEvtHandler evt=new ActionParameters.SO_ItemListener.ArgEvtHandler();
                evt.isCatalog=false;
                evt.isSO_Order=false;
                evt.kh_productsEx=kh_productsExes.get(myPosition);
                so_itemListener.onSO_Catalog_ItemSelected(SO_ItemsSearchRecycAdapter.this,evt);
            }
        };
    }
}
