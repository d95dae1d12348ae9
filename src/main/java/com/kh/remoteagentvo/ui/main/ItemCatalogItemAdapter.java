/*
 * Binds catalog items to cards in a RecyclerView, showing image, codes, price, stock, last order
 * or customer-group history, the quantity already on the order, barcode, discount labels, and new,
 * arrival, on-ship and inactive markers. Decoded bitmaps, discount lookups and group-history
 * results are cached on each item object, so rebinding a card does not repeat that work. The
 * group-history check runs in an AsyncTask and writes to the card only if the card still shows the
 * same item. When the fragment implements SO_ItemListener, clicks are passed to it with a flag for
 * a photo click and a hint for which tab to open. The quantity badge, group history and discounts
 * show only once their view models have been set.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvo.model.KH_Discount;
import com.kh.remoteagentvo.model.KH_SystemSet;
import com.kh.remoteagentvo.repository.myDatabase;
import com.kh.remoteagentvo.ui.SpecialItemViewModel;
import com.kh.remoteagentvo.ui.main.so_actions.ActionParameters.SO_ItemListener;

import java.util.ArrayList;
import java.util.List;

public class ItemCatalogItemAdapter extends RecyclerView.Adapter<ItemCatalogItemAdapter.ViewHolder> {

    private static final String TAG = ItemCatalogItemAdapter.class.getSimpleName();
    private final Bitmap imgComing;
    private final Application myApplication;
    private SO_ItemListener mSO_ItemListener = null;
    private List<KH_Catalog_idx_itemEx> kh_catalog_idx_items = new ArrayList<>();
    private boolean ShowQTY_Button = true;
    SO_CatalogViewModel so_catalogViewModel = null;
    private SpecialItemViewModel specialItemViewModel = null;
    Integer cust_grp_id = null;
    int ColorInactive;
    int ColorZero = Color.WHITE;
    int Coloractive;
    String StockTempl;
    String LastTempl;
    final String Date_MMddTempl;
    String lbl_Tax;
    /**
     * Static, so every adapter shares it and each constructor overwrites it; stays 30 when no
     * system setting is found.
     */
    public static int ArrivalDaysCount = 30;
    public static String ArrivalDaysCountStr;

    public ItemCatalogItemAdapter(Fragment frag) {
        // Resource label followed by ": " and the available amount with no decimals, so 12.0 shows
        // as 12.
        StockTempl = frag.getString(R.string.lbl_stock) + ": %.0f";
        // Date on the first line, then unit price and shipped quantity, e.g. 3.5 and 10 give
        // "$3.50 x 10".
        LastTempl = "%s\n$%.2f x %.0f";
        Date_MMddTempl = frag.getString(R.string.lbl_Date_MMdd);
        lbl_Tax= frag.getString(R.string.lbl_tax);

        if (frag instanceof SO_ItemListener) {
            mSO_ItemListener = (SO_ItemListener) frag;
        }
        // Stable ids come from cat_idx_itm_id in getItemId, so those ids must be unique within the
        // list.
        setHasStableIds(true);
        imgComing = BitmapFactory.decodeResource(frag.getContext().getResources(), R.drawable.img_coming);
        ColorInactive = frag.getResources().getColor(R.color.AlertBkg);
        Coloractive = frag.getResources().getColor(R.color.Category_bkg);
        myApplication = frag.getActivity().getApplication();
        // Value02 of this setting is used as the number of arrival days.
        KH_SystemSet systemSet = KH_SystemSet.getArrivalDaysCount(myApplication);
        if (systemSet != null) {
            ArrivalDaysCount = systemSet.Value02;
        }
        // The count is placed before the day label, e.g. 30 gives "30" followed by that label.
        ArrivalDaysCountStr = String.format("%d"+myApplication.getString(R.string.lbl_day), ArrivalDaysCount);
    }

    public void setSo_catalogViewModel(SO_CatalogViewModel so_catalogViewModel) {
        this.so_catalogViewModel = so_catalogViewModel;
        // Read once when the view model is set; while it is null, no group-history lookups are
        // started.
        cust_grp_id = so_catalogViewModel.getCustomerGroupID();
    }
    public void setSpecialItemViewModel(SpecialItemViewModel specialItemViewModel) {
        this.specialItemViewModel = specialItemViewModel;
    }

    public void setShowQTY_Button(boolean showQTY_Button) {
        ShowQTY_Button = showQTY_Button;
    }

    @Override
    public long getItemId(int position) {
        return kh_catalog_idx_items.get(position).cat_idx_itm_id;
    }

    /**
     * A null list is replaced by an empty one. Passing the same list object again returns without
     * a refresh, so changes made inside that list need their own notify call.
     */
    public void setCatalog_Item(List<KH_Catalog_idx_itemEx> kh_catalog_idx_items) {


        if (kh_catalog_idx_items == null) {
            this.kh_catalog_idx_items = new ArrayList<>();
        } else {
            if (this.kh_catalog_idx_items == kh_catalog_idx_items)
                return;
            this.kh_catalog_idx_items = kh_catalog_idx_items;
        }
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemlist = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_catalog_itemview_big2, parent, false);

        // Card width and image heights come from KHelper instead of the layout so that every card
        // has the same size.
        itemlist.findViewById(R.id.cati_TopView).getLayoutParams().width = KHelper.CatalogWidth;
        itemlist.findViewById(R.id.cati_secView).getLayoutParams().height = KHelper.CatalogImageHight;
        itemlist.findViewById(R.id.cati_img_item).getLayoutParams().height = KHelper.CatalogImageHight;
        return new ViewHolder(itemlist);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        KH_Catalog_idx_itemEx kh_catalog_idx_itemEx = kh_catalog_idx_items.get(position);
        // Stored so that click events can report which row was tapped.
        holder.myPosition = position;
        holder.setIsRecyclable(true);
        // img_small is decoded only once and the bitmap is cached on the item for later binds.
        if (kh_catalog_idx_itemEx.img_small != null) {
            byte[] imageAsBytes;
            if (kh_catalog_idx_itemEx.bitmap != null) {
                holder.imageView.setImageBitmap(kh_catalog_idx_itemEx.bitmap);
            } else {
                imageAsBytes = kh_catalog_idx_itemEx.img_small;
                kh_catalog_idx_itemEx.bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                holder.imageView.setImageBitmap(kh_catalog_idx_itemEx.bitmap);
            }

        } else {
            // Cleared so a recycled card does not keep the image of the item it showed before.
            holder.imageView.setImageBitmap(null);
            holder.imageView.destroyDrawingCache();

        }

        holder.kh_catalog_idx_itemEx = kh_catalog_idx_itemEx;
        holder.txt_ItemCode.setText(kh_catalog_idx_itemEx.item_no);
        holder.txt_pack.setText(kh_catalog_idx_itemEx.packing);
        holder.txt_catname.setText(kh_catalog_idx_itemEx.CLASS_DESC);
        holder.txt_name.setText(kh_catalog_idx_itemEx.name + "\n" + kh_catalog_idx_itemEx.name_eng);
        // Taxable items get "+" and the tax label after the price, e.g. "$4.50+" and then the
        // label.
        if (kh_catalog_idx_itemEx.isTaxable()) {
            holder.txt_sellprice.setText(String.format("$%.2f", kh_catalog_idx_itemEx.unitprice()) + "+" + lbl_Tax);
        } else {
            holder.txt_sellprice.setText(String.format("$%.2f", kh_catalog_idx_itemEx.unitprice()));
        }
        String InfoTxt = "";
        // With no onhand value the stock line stays blank.
        if (kh_catalog_idx_itemEx.onhand != null) {
            InfoTxt = String.format(StockTempl, kh_catalog_idx_itemEx.getAvailable());
        }
        holder.txt_itmInfo.setText(InfoTxt);
        holder.txt_lastodr.setText("");
        // The customer's own invoice history takes precedence. Without it, group history is shown
        // only for a customer in a group, from the cached flag if it has been checked, otherwise
        // from a background query.
        if (kh_catalog_idx_itemEx.histentry_id != null) {
            InfoTxt = String.format(LastTempl,
                    KHelper.DateToString(kh_catalog_idx_itemEx.InvoiceDate, "yyyy/MM/dd"),
                    kh_catalog_idx_itemEx.histunitPrice,
                    kh_catalog_idx_itemEx.histshipQty);
            holder.txt_lastodr.setText(InfoTxt);
        } else {
            if (cust_grp_id != null) {
                if (kh_catalog_idx_itemEx.CustGroupHistory_checked) {
                    setCustGrpHistoryText(holder, kh_catalog_idx_itemEx.CustGroupHistory_has);
                } else {
                    new asynCheckGroupHist(myApplication, kh_catalog_idx_itemEx, holder).execute(cust_grp_id);
                }
            }
        }
        // Stays 0 unless both the listener and the catalog view model exist; the barcode check
        // below also reads it.
        Double Count = 0d;
        if (ShowQTY_Button) {
            if (mSO_ItemListener != null) {
                if (so_catalogViewModel != null) {
                    Count = so_catalogViewModel.getItemTotalCount(kh_catalog_idx_itemEx.item_no);
                }
                // The badge is hidden when none of this item is on the order, and otherwise shows
                // the whole-number total.
                if (Count == 0) {
                    holder.bn_QTY.setVisibility(View.GONE);
                } else {
                    holder.bn_QTY.setVisibility(View.VISIBLE);
                    holder.bn_QTY.setText(String.format("%.0f", Count));
                }
            }
        } else if (holder.bn_QTY != null) {
            holder.bn_QTY.setVisibility(View.GONE);
        }
        // The barcode is shown only when the item has barcode bytes and its count is 0. With the
        // quantity button off, Count stays 0, so every item with a barcode shows it.
        if (holder.imageBarcode != null) {

            if (kh_catalog_idx_itemEx.img_barcode == null) {
                holder.imageBarcode.setVisibility(View.GONE);
            }else if (Count == 0) {
                if (kh_catalog_idx_itemEx.barcodebitmap != null) {
                    holder.imageBarcode.setImageBitmap(kh_catalog_idx_itemEx.barcodebitmap);
                    holder.imageBarcode.setVisibility(View.VISIBLE);
                } else {
                     byte[] imageAsBytes;
                    imageAsBytes = kh_catalog_idx_itemEx.img_barcode;
                    kh_catalog_idx_itemEx.barcodebitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                    holder.imageBarcode.setImageBitmap(kh_catalog_idx_itemEx.barcodebitmap);
                    holder.imageBarcode.setVisibility(View.VISIBLE);
                }
            } else {
                holder.imageBarcode.setVisibility(View.GONE);
            }
        }

        // The discount lookup runs once per item object. The flag is set even when no view model
        // or no discount exists, so an item bound before setSpecialItemViewModel keeps no
        // discounts.
        if (!kh_catalog_idx_itemEx.KH_Discounts_Inited) {
            if (specialItemViewModel != null) {
                List<KH_Discount> kh_discounts = specialItemViewModel.getSpecialItem(kh_catalog_idx_itemEx.item_no);
                if (kh_discounts != null) {
                    for (KH_Discount kh_discount : kh_discounts) {
                        // Types Q, S and D each fill one slot; a later discount of the same type
                        // replaces an earlier one, and other types are ignored.
                        if(kh_discount.type.equals("Q")){
                            kh_catalog_idx_itemEx.kh_discount_Q= kh_discount;
                        }
                        else if(kh_discount.type.equals("S")){
                            kh_catalog_idx_itemEx.kh_discount_S = kh_discount;
                        }
                        else if (kh_discount.type.equals("D")){
                            kh_catalog_idx_itemEx.kh_discount_D = kh_discount;
                        }
                    }
                }
            }
            kh_catalog_idx_itemEx.KH_Discounts_Inited=true;
        }

        if (kh_catalog_idx_itemEx.kh_discount_Q != null) {
                // The quantity-price label is filled with the discount's QTY and discountQTY.
                holder.txt_special.setText(String.format(myApplication.getString(R.string.lbl_qtyprice),kh_catalog_idx_itemEx.kh_discount_Q.QTY,kh_catalog_idx_itemEx.kh_discount_Q.discountQTY));
                holder.txt_special.setVisibility(View.VISIBLE);
            } else {
                holder.txt_special.setVisibility(View.GONE);
            }
            if (kh_catalog_idx_itemEx.kh_discount_S != null) {
                // Without an end date the plain special-price label is used; otherwise the date is
                // added as MM/dd/yyyy.
                if (kh_catalog_idx_itemEx.kh_discount_S.endDate == null) {
                    holder.txt_specialsales.setText(String.format(myApplication.getString(R.string.lbl_specialprice),kh_catalog_idx_itemEx.kh_discount_S.discountQTY));
                } else {
                    holder.txt_specialsales.setText(String.format(myApplication.getString(R.string.lbl_specialpriceEndDate),kh_catalog_idx_itemEx.kh_discount_S.discountQTY,KHelper.DateToString(kh_catalog_idx_itemEx.kh_discount_S.endDate,"MM/dd/yyyy")));
                }
                holder.txt_specialsales.setVisibility(View.VISIBLE);
            } else {
                holder.txt_specialsales.setVisibility(View.GONE);
            }
            if (kh_catalog_idx_itemEx.kh_discount_D != null) {
                // Every ".00" in the formatted text is removed, so a whole amount such as 5.00
                // shows as 5.
                holder.txt_discount.setText(String.format(myApplication.getString(R.string.lbl_discountprice),kh_catalog_idx_itemEx.kh_discount_D.discountQTY).replace(".00",""));
                holder.txt_discount.setVisibility(View.VISIBLE);
            } else {
                holder.txt_discount.setVisibility(View.GONE);
            }




        if (kh_catalog_idx_itemEx.isnew) {
            holder.imgIsNew.setVisibility(View.VISIBLE);
        } else {
            holder.imgIsNew.setVisibility(View.GONE);
        }

        // Hidden only when both the estimated date and the PO quantity are null. Otherwise the
        // text is the date, then the quantity in brackets, e.g. a date followed by "(24)".
        if(kh_catalog_idx_itemEx.PO_EST_DT==null&&kh_catalog_idx_itemEx.PO_QTY==null){
            holder.imgOnShip.setVisibility(View.GONE);
            holder.txt_OnShip.setVisibility(View.GONE);
        }
            else{
            InfoTxt = "";
            if(kh_catalog_idx_itemEx.PO_EST_DT!=null) {
                InfoTxt = KHelper.DateToString(kh_catalog_idx_itemEx.PO_EST_DT, Date_MMddTempl);
            }
            if(kh_catalog_idx_itemEx.PO_QTY!=null) {
                InfoTxt = InfoTxt+String.format("(%.0f)", kh_catalog_idx_itemEx.PO_QTY);
            }
            holder.txt_OnShip.setText(InfoTxt);
            holder.txt_OnShip.setVisibility(View.VISIBLE);
            holder.imgOnShip.setVisibility(View.VISIBLE);
        }
        if (KHelper.isNullOrWhiteSpace(kh_catalog_idx_itemEx.ORIGIN)){
            holder.txt_brand.setVisibility(View.GONE);
        }
        else{
            holder.txt_brand.setText(kh_catalog_idx_itemEx.ORIGIN);
            holder.txt_brand.setVisibility(View.VISIBLE);
        }

        // A positive getNewArrival shows the arrival icon with the shared day-count text.
        if(kh_catalog_idx_itemEx.getNewArrival()>0){
            holder.imgArrival.setVisibility(View.VISIBLE);
            holder.txt_arrivaldays.setVisibility(View.VISIBLE);
            holder.txt_arrivaldays.setText(ArrivalDaysCountStr);
        }
        else {
            holder.imgArrival.setVisibility(View.GONE);
            holder.txt_arrivaldays.setVisibility(View.GONE);
        }

        // Inactive items get the alert background and label; all others reset to the normal colour
        // because cards are recycled.
        if (!kh_catalog_idx_itemEx.active){
            holder.txt_inactive.setVisibility(View.VISIBLE);
            holder.cat_iteminfolayout.setBackgroundColor(ColorInactive);
        }
        else
        {
            holder.txt_inactive.setVisibility(View.GONE);
            holder.cat_iteminfolayout.setBackgroundColor(Coloractive);
        }

    }


    @Override
    public int getItemCount() {

        return kh_catalog_idx_items.size();
    }

    /**
     * Looks up its views once. Click handlers are attached only when the fragment implements
     * SO_ItemListener; otherwise bn_QTY stays null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView txt_ItemCode, txt_pack, txt_catname, txt_name, txt_sellprice, txt_itmInfo, txt_lastodr,txt_special,txt_OnShip,txt_discount;
        TextView txt_arrivaldays,txt_specialsales,txt_brand,txt_inactive;
        ImageView imageBarcode, imgIsNew,imgOnShip,imgArrival;
        KH_Catalog_idx_itemEx kh_catalog_idx_itemEx;
        int myPosition;
        Button bn_QTY;
        Button bn_QtyZero;
        ConstraintLayout cat_iteminfolayout;

        /**
         * Used for the whole card, the image and the quantity button. PhotoClicked is set when the
         * tapped view is an ImageView, and the bound item and position are passed on.
         */
        private View.OnClickListener OnClicked = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mSO_ItemListener != null && kh_catalog_idx_itemEx != null) {
                    SO_ItemListener.ArgEvtHandler argEvtHandler = new SO_ItemListener.ArgEvtHandler();
                    if (view instanceof ImageView) {
                        argEvtHandler.PhotoClicked = true;
                    }
                    argEvtHandler.kh_catalog_idx_itemEx = kh_catalog_idx_itemEx;
                    argEvtHandler.position = myPosition;
                    mSO_ItemListener.onSO_Catalog_ItemSelected(this, argEvtHandler);

                }
            }
        };

        /**
         * Attached to the last-order text, so the event also asks for the price history tab.
         */
        private View.OnClickListener OnClicked_PHistTab = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mSO_ItemListener != null && kh_catalog_idx_itemEx != null) {
                    SO_ItemListener.ArgEvtHandler argEvtHandler = new SO_ItemListener.ArgEvtHandler();
                    if (view instanceof ImageView) {
                        argEvtHandler.PhotoClicked = true;
                    }
                    argEvtHandler.kh_catalog_idx_itemEx = kh_catalog_idx_itemEx;
                    argEvtHandler.position = myPosition;
                    argEvtHandler.gotoTab= KHelper.ActionTab_PriceHistory;
                    mSO_ItemListener.onSO_Catalog_ItemSelected(this, argEvtHandler);

                }
            }
        };

        /**
         * Attached to the arrival and on-ship views, so the event also asks for the purchasing
         * history tab.
         */
        private View.OnClickListener OnClicked_PurchasingTab = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mSO_ItemListener != null && kh_catalog_idx_itemEx != null) {
                    SO_ItemListener.ArgEvtHandler argEvtHandler = new SO_ItemListener.ArgEvtHandler();
                    if (view instanceof ImageView) {
                        argEvtHandler.PhotoClicked = true;
                    }
                    argEvtHandler.kh_catalog_idx_itemEx = kh_catalog_idx_itemEx;
                    argEvtHandler.position = myPosition;
                    argEvtHandler.gotoTab= KHelper.ActionTab_PurchasingHistory;
                    mSO_ItemListener.onSO_Catalog_ItemSelected(this, argEvtHandler);

                }
            }
        };

        private ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.cati_img_item);
            txt_ItemCode = itemView.findViewById(R.id.cati_txticode);
            txt_pack = itemView.findViewById(R.id.cati_pack);
            txt_catname = itemView.findViewById(R.id.cati_catname);
            txt_name = itemView.findViewById(R.id.cati_name);
            txt_sellprice = itemView.findViewById(R.id.cati_sellprice);
            txt_itmInfo = itemView.findViewById(R.id.cati_itminfo);
            txt_lastodr = itemView.findViewById(R.id.cati_Lastodr);
            txt_special = itemView.findViewById(R.id.txt_special);
            imageBarcode = itemView.findViewById(R.id.cati_img_barcode);
            imgIsNew = itemView.findViewById(R.id.cati_img_new);
            imgOnShip = itemView.findViewById(R.id.cati_onship);
            imgArrival = itemView.findViewById(R.id.cati_arrival);
            txt_arrivaldays = itemView.findViewById(R.id.cati_arrivaldays);
            txt_specialsales = itemView.findViewById(R.id.txt_specialsales);
            txt_discount = itemView.findViewById(R.id.txt_discount);
            txt_brand = itemView.findViewById(R.id.cati_brand);
            txt_inactive= itemView.findViewById(R.id.txt_inactive);
            cat_iteminfolayout = itemView.findViewById(R.id.cat_iteminfolayout);
            txt_OnShip= itemView.findViewById(R.id.cati_onshipInfo);
            // Without a listener no click handlers are needed, so the quantity button is not
            // looked up.
            if (mSO_ItemListener == null)
                return;

            bn_QTY= itemView.findViewById(R.id.cati_QTY);
            bn_QTY.setOnClickListener(OnClicked);
            imageView.setOnClickListener(OnClicked);
            txt_lastodr.setOnClickListener(OnClicked_PHistTab);
            itemView.setOnClickListener(OnClicked);

            imgArrival.setOnClickListener(OnClicked_PurchasingTab);
            imgOnShip.setOnClickListener(OnClicked_PurchasingTab);
            txt_arrivaldays.setOnClickListener(OnClicked_PurchasingTab);
            txt_OnShip.setOnClickListener(OnClicked_PurchasingTab);
        }


    }


    private class LoadBarcodeAsync extends AsyncTask<Void,Void,Bitmap> {
        KH_Catalog_idx_itemEx cat_itemEx;
        ViewHolder viewHolder;

        public LoadBarcodeAsync(KH_Catalog_idx_itemEx kh_catalog_idx_itemEx, ViewHolder holder) {
            cat_itemEx = kh_catalog_idx_itemEx;
            viewHolder = holder;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            viewHolder.imageBarcode.setImageBitmap(bitmap);
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(cat_itemEx.img_barcode, 0, cat_itemEx.img_barcode.length);
            cat_itemEx.barcodebitmap = bitmap;
            return bitmap;
        }
    }

    /**
     * A card for which the group has history gets the group-history label, and any other card gets
     * blank text, which clears text from a recycled card.
     */
    private void setCustGrpHistoryText(ViewHolder viewHolder, boolean GroupHistory_Has) {

        if (GroupHistory_Has) {
            viewHolder.txt_lastodr.setText(R.string.lbl_CustGrpHist);
        } else {
            viewHolder.txt_lastodr.setText("");
        }
    }

    /**
     * Checks in the background whether the customer group has history for this item, and caches
     * the result on the item so the next bind reads the flags instead of querying again.
     */
    private class asynCheckGroupHist extends AsyncTask<Integer, Void, Boolean> {

        final KH_Catalog_idx_itemEx cat_itemEx;
        final ViewHolder viewHolder;
        final Application App;

        public asynCheckGroupHist(Application application, KH_Catalog_idx_itemEx kh_catalog_idx_itemEx, ViewHolder holder) {
            cat_itemEx = kh_catalog_idx_itemEx;
            viewHolder = holder;
            App= application;
        }

        @Override
        protected Boolean doInBackground(Integer... IDs) {

            Integer id = null;
            myDatabase database = myDatabase.getDatabase(App);
            // IDs[0] is the cust_grp_id passed to execute; a non-null result means the group has
            // history for this item_no.
            id = database.kh_custGrpDtlDao().getHasGroupHistory(IDs[0],cat_itemEx.item_no);
            cat_itemEx.CustGroupHistory_checked = true;

            if (id != null) {
                cat_itemEx.CustGroupHistory_has = true;
                return true;
            } else {
                cat_itemEx.CustGroupHistory_has = false;
                return false;
            }

        }


        @Override
        protected void onPostExecute(Boolean GroupHistory_Has) {
            super.onPostExecute(GroupHistory_Has);
            // The card may have been rebound to another item while the query ran; the reference
            // check keeps stale results off it.
            if (viewHolder.kh_catalog_idx_itemEx == cat_itemEx)
                setCustGrpHistoryText(viewHolder, GroupHistory_Has);
        }
    }
}
