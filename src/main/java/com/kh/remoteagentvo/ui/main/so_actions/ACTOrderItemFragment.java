/*
 * Edits the sales-order rows for one item code inside a dialog hosted by SO_ActionFragment. It
 * shows catalog, stock, discount and last-order details, and lets the user change price, quantity
 * and remark, step between rows, add a row or apply the item's quantity discount. Row data lives
 * in the fragment-scoped ACTOrderItemViewModel, which is tied to the activity-scoped
 * SO_CatalogViewModel and SpecialItemViewModel; the catalog model also holds a reference to this
 * fragment from onCreate until onDetach. onCurrentRowChanged copies the selected row into the
 * widgets, and UpdateVM_CurrentValue copies widget text back before the row index moves, before
 * saving on close and in onSaveInstanceState. The one-shot isDirectUpdate flag keeps that
 * copy-back from overwriting values ApplySpecialPrice has just written, and isCanceling makes
 * WhenDialogBeforeCancel skip saving.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.text.DecimalFormat;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.DigitsInputFilter;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvo.model.KH_Discount;
import com.kh.remoteagentvo.model.KH_ProductsEx;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;
import com.kh.remoteagentvo.ui.SpecialItemViewModel;
import com.kh.remoteagentvo.ui.main.SO_ActionFragment;
import com.kh.remoteagentvo.ui.main.SO_CatalogViewModel;

public class ACTOrderItemFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate; the item code also selects the
     * discount group and the rows passed to the row view model.
     */
    private static final String ARG_ItemCode = "argItemCode";
    private static final String TAG = "ACTOrderItemFragment";
    private static final String ARG_RowID = "argRowID";
    private static final String ARG_SO_ItemID="argSOItemID";
    private String mItemCode;
    private int mSo_item_id;
    private int mCat_idx_itm_id;
    private ACTOrderItemViewModel actOrderItemViewModel;
    private SO_CatalogViewModel so_catalogViewModel;
    TextView txt_itmcode;
    TextView txt_pack;
    TextView txt_PName;
    TextView txt_PNameEng;
    TextView txt_Lastodr;
    TextView txt_sellprice;
    TextView txt_subtotal;
    TextView txt_Inventory;
    Switch switchBelowcost;
    TextView txt_Note1;
    TextView txt_Note2;
    TextView txt_OnOrder;
    TextView txt_Avail;
    TextView txt_OnPO;
    TextView txt_OnShip;
    TextView txt_SpecialPrice;
    TextView txt_disOff;
    TextView txt_catename;
    TextView txt_ShelfLife;
    TextView txt_OtherInfo;
    TextView txt_taxsub;
    TextView txt_taxind;

    LinearLayout layout_InfoLayout;
    Button bn_lastprice;
    Button bn_cspallet;
    EditText etxt_price;
    EditText etxt_qty;
    EditText etxt_discount;
    Button bn_OK;
    Button bn_Cancel;
    TextInputEditText inp_Remark;
    ImageButton ibn_left, ibn_right;
    FloatingActionButton float_AddNew;
    LinearLayout layout_discount;
    TextView txt_rowIdx;
    ImageView imageBarcode;
    ImageView img_IsNew;

    private SpecialItemViewModel specialItemViewModel;
    SpecialItemViewModel.ItemDiscountGroup itemDiscountGroup;

    /**
     * Stock quantities are shown as whole numbers with grouping, so 1234.6 is displayed as
     * "1,235".
     */
    final String StockTempl="%,.0f";
    DecimalFormat myFormatter = new DecimalFormat("#,###,###.##");
    /**
     * Cleared in onCreateView when the signed-in user may not change prices. It then keeps the
     * price field disabled on every row and the below-cost switch hidden.
     */
    private boolean CanChangePrice=true;
    /**
     * Set only by the Cancel button, so WhenDialogBeforeCancel returns true without copying or
     * saving edits; OK and Enter leave it false.
     */
    private boolean isCanceling = false;
    /**
     * Order tax rate as a percentage, read once in onCreateView; UpdateSubtotal divides it by 100,
     * and a value of 0 hides the tax lines.
     */
    Double Cust_TaxRate=0d;

    public ACTOrderItemFragment() {
        // Required empty public constructor
    }


    /**
     * The item code, catalog row id and sales-order item id go into the arguments so they survive
     * fragment re-creation; onCreate reads them back.
     */
    public static ACTOrderItemFragment newInstance(String itemcode, int cat_idx_itm_id,int so_item_id) {
        final ACTOrderItemFragment fragment = new ACTOrderItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ItemCode, itemcode);
        args.putInt(ARG_RowID,cat_idx_itm_id);
        args.putInt(ARG_SO_ItemID,so_item_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mItemCode = getArguments().getString(ARG_ItemCode);
            mCat_idx_itm_id = getArguments().getInt(ARG_RowID);
            mSo_item_id=getArguments().getInt(ARG_SO_ItemID);
        }
        // Both models are scoped to the activity and are therefore shared with any other fragment
        // of it, unlike ACTOrderItemViewModel, which is scoped to this fragment.
        specialItemViewModel=ViewModelProviders.of(getActivity()).get(SpecialItemViewModel.class);
        so_catalogViewModel= ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);
        // Registers this fragment on the shared catalog model; onDetach clears the reference
        // again.
        so_catalogViewModel.currentACTOrderItemFragment=ACTOrderItemFragment.this;
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The price-history setting counts as true when it has never been stored.
        so_catalogViewModel.pref_UsePriceHist=settings.getBoolean( getString(R.string.pref_histprice_key),true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_actorder_item, container, false);
        txt_itmcode=v.findViewById(R.id.act_itemcode);
        txt_pack=v.findViewById(R.id.act_pack);
        txt_catename=v.findViewById(R.id.act_catename);
        txt_PName=v.findViewById(R.id.act_itmname);
        txt_PNameEng=v.findViewById(R.id.act_itmEng);
        txt_Lastodr=v.findViewById(R.id.act_lastodr);
        txt_rowIdx=v.findViewById(R.id.act_rowIdx);
        ibn_left=v.findViewById(R.id.act_bnleft);
        ibn_right=v.findViewById(R.id.act_bnright);
        etxt_price=v.findViewById(R.id.act_price);
        etxt_qty=v.findViewById(R.id.act_QTY);
        etxt_qty.setShowSoftInputOnFocus(true);
        float_AddNew=v.findViewById(R.id.act_addfab);
        bn_OK=v.findViewById(R.id.act_bnOk);
        bn_Cancel=v.findViewById(R.id.act_bncancel);
        txt_sellprice=v.findViewById(R.id.act_sellprice);
        txt_subtotal=v.findViewById(R.id.act_subtotal);
        layout_discount=v.findViewById(R.id.act_disc_Layout);
        imageBarcode=v.findViewById(R.id.act_barcode);
        txt_Inventory=v.findViewById(R.id.act_inventory);
        switchBelowcost = v.findViewById(R.id.act_belowcost);
        bn_lastprice=v.findViewById(R.id.act_bn_lastprice);
        img_IsNew=v.findViewById(R.id.act_img_new);

        // The price field goes through DigitsInputFilter with the arguments 7, 2 and 9999999.
        // Price, discount and quantity share one watcher, so any edit to them refreshes the
        // subtotal.
        etxt_price.setFilters(new InputFilter[]{new DigitsInputFilter(7,2,9999999d)});
        etxt_price.addTextChangedListener(InputTextWatcher);


        txt_Note1=v.findViewById(R.id.act_Note1);
        txt_Note2=v.findViewById(R.id.act_Note2);
        txt_OnOrder=v.findViewById(R.id.act_OnOrder);
        txt_Avail=v.findViewById(R.id.act_Avail);
        txt_OnPO=v.findViewById(R.id.act_OnPO);
        txt_OnShip=v.findViewById(R.id.act_OnShip);
        txt_SpecialPrice=v.findViewById(R.id.act_specialprice);
        txt_disOff=v.findViewById(R.id.act_disOff);
        
        
        etxt_discount=v.findViewById(R.id.act_discount);
        etxt_discount.addTextChangedListener(InputTextWatcher);
        
        inp_Remark=v.findViewById(R.id.act_Remark);
        bn_cspallet=v.findViewById(R.id.act_cspallet);

        layout_InfoLayout=v.findViewById(R.id.act_InfoLayout);

        txt_ShelfLife=v.findViewById(R.id.act_ShelfLife);
        txt_OtherInfo=v.findViewById(R.id.act_otherInfo);
        txt_taxsub=v.findViewById(R.id.act_taxsub);
        txt_taxind=v.findViewById(R.id.act_taxind);

        // 限價則不能再動
        if(!so_catalogViewModel.getAspNetUsers().getValue().CanChangePrice()){
            // Without price permission the flag is cleared here, and onCurrentRowChanged also
            // checks it when it re-enables the price field for each row.
            CanChangePrice=false;
            etxt_price.setEnabled(false);
        }
        else{
            etxt_price.setEnabled(true);
        }

        // getValue() is dereferenced directly, so the order LiveData, like the user LiveData
        // above, must already hold a value when this view is built.
        Cust_TaxRate=so_catalogViewModel.getKH_SO().getValue().TAX_RATE;


        etxt_qty.addTextChangedListener(InputTextWatcher);
        setQuickAddButtons(v);

        // Enter on the quantity field closes the dialog the same way OK does. Returning false lets
        // the key event continue to its default handling.
        etxt_qty.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER)&&(event.getAction() == KeyEvent.ACTION_UP)){
                    CloseDialog();
                }
                return false;
            }
        });
        // An empty quantity left behind is put back as "0", which also refreshes the subtotal
        // through the watcher.
        etxt_qty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
               if(!hasFocus){
                   if(etxt_qty.getText().length()==0) etxt_qty.setText("0");

               }
            }
        });
        etxt_price.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Enter on the price moves focus to quantity instead of closing the dialog.
                if ((keyCode == KeyEvent.KEYCODE_ENTER)&&(event.getAction() == KeyEvent.ACTION_UP)){
                    etxt_qty.requestFocus();
                }
                return false;
            }
        });
        //價格加上千分位符號
        etxt_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if (!hasFocus){
                    // On losing focus the price is reparsed and redisplayed with grouping and two
                    // decimals: "1234.5" becomes "1,234.50". String2Double strips the commas again
                    // when the value is read back.
                    String testString= etxt_price.getText().toString();
                    try {
                        Double d=String2Double(testString);
                        testString=String.format("%,.2f",d);
                        // Writing only when the text differs keeps the watcher from firing again
                        // for an unchanged value.
                        if(!testString.equals(etxt_price.getText().toString())) etxt_price.setText(testString);
                    }catch (Exception ex){
                        etxt_price.setText("0.00");
                    }
                }
                else{
                    int txtLen=etxt_price.getText().length();
                    // On gaining focus the whole price is selected, so typing replaces it.
                    if(txtLen>0) etxt_price.setSelection(0,txtLen);
                }
            }
        });


        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This model is scoped to the fragment and outlives a configuration change. If it already
        // holds loaded rows, the current row is redrawn into the new views before they are bound
        // and observed again.
        actOrderItemViewModel=ViewModelProviders.of(this).get(ACTOrderItemViewModel.class);
        if(actOrderItemViewModel.getIsItemLoaded()){
            onCurrentRowChanged.onChanged(actOrderItemViewModel.getCurrent_SO_ItemsRowIdx().getValue());
        }
        actOrderItemViewModel.setSO_CategoryViewModel(so_catalogViewModel,mItemCode,mSo_item_id);
        // LiveData delivers the current index to a new observer once the view lifecycle is active,
        // so onCurrentRowChanged also runs for the initial row.
        actOrderItemViewModel.getCurrent_SO_ItemsRowIdx().observe(getViewLifecycleOwner(), onCurrentRowChanged);
        // The callback copies widget values into the row being left before the index moves.
        actOrderItemViewModel.setmbeforeRowIndexChanging(onbeforeRowIndexChanging);
        float_AddNew.setOnClickListener(onAddNewRow);
        ibn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int itemSize=actOrderItemViewModel.getKH_SO_ItemsEx().getValue().size();
                Integer idx=actOrderItemViewModel.getCurrent_SO_ItemsRowIdx().getValue();
                // Steps forward only while idx+1 is below the row count; with 3 rows the last
                // reachable index is 2.
                if(idx+1<itemSize) actOrderItemViewModel.setRowIndex(idx+1);
            }
        });
        ibn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer idx=actOrderItemViewModel.getCurrent_SO_ItemsRowIdx().getValue();
                // Steps back only when the current row is not the first one.
                if(idx>0) actOrderItemViewModel.setRowIndex(idx-1);
            }
        });
        bn_OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseDialog();
            }
        });
        bn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before closing, so WhenDialogBeforeCancel discards the edits
                // instead of saving them.
                isCanceling = true;
                CloseDialog();
            }
        });

        switchBelowcost.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    clearInputError();
                    // The switch selects pricing mode 1 when on and 0 when off. If the model
                    // rejects the change, the switch is flipped back, which fires this listener
                    // again with the old mode, and the message is shown on the price field.
                    actOrderItemViewModel.UpdatePricingMode(isChecked?1:0);
                }catch (Exception ex){

                    switchBelowcost.setChecked(!isChecked);
                    etxt_price.setError(ex.getMessage());
                    etxt_price.requestFocus();
                }
            }
        });
        bn_lastprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(KHelper.ClickSkipCheck()) return;
                // The tag holds the last-order unit price and is set only when onCurrentRowChanged
                // shows this button.
                if(v.getTag()==null) return;
                KH_SO_ItemEx currItem=actOrderItemViewModel.getCurrentItemEx();
                double price_dbl=(double)v.getTag();
                double applyPrice=price_dbl;
                // For a sub-unit row the last price is divided by the pack factor and rounded to
                // cents: 10.00 with a factor of 3 gives 3.33. Other rows take the last price as it
                // is.
                if(currItem.getIsSubUnit()==1) applyPrice=Math.round(price_dbl/currItem.getpackFactor()*100)/100d;
                etxt_price.setText(String.format("%.2f",applyPrice));

            }
        });

        bn_cspallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(KHelper.ClickSkipCheck()) return;
                // Discount rows keep their quantity, so the pallet step does nothing on them.
                if(actOrderItemViewModel.isDiscountRowCurrent()) return;
                try{
                    KH_SO_ItemEx rowItem=actOrderItemViewModel.getCurrentItemEx();
                    if( rowItem==null) return;
                    if(v.getTag()==null) return;
                    double note=0d;
                    try {
                        // An empty or unparseable quantity counts as 0 here.
                        note= Double.parseDouble(etxt_qty.getText().toString());
                    }catch (Exception ex){

                    }
                    // Rounds the quantity up to the next multiple of the tag, and a quantity
                    // already on a multiple still moves one step up. With a tag of 12, 25 becomes
                    // 36, 24 becomes 36 and 0 becomes 12.
                    double pallet_QTY=Math.floor(note/(Double)v.getTag());
                    etxt_qty.setText(String.format("%.0f",(pallet_QTY+1)*(Double)v.getTag()));
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });

        actOrderItemViewModel.getKH_Catalog_idx_itemExMut().observe(getViewLifecycleOwner(), new Observer<KH_Catalog_idx_itemEx>() {
            @Override
            public void onChanged(KH_Catalog_idx_itemEx catalog_idx_itemEx) {
                // Without a catalog entry, the stock, barcode, note and pallet widgets are hidden,
                // and every other widget keeps its last content.
                if(catalog_idx_itemEx==null){
                    imageBarcode.setVisibility(View.GONE);
                    txt_Inventory.setVisibility(View.GONE);
                    txt_Note1.setVisibility(View.GONE);
                    txt_Note2.setVisibility(View.GONE);
                    bn_cspallet.setVisibility(View.GONE);
                    return;
                }
                txt_Inventory.setVisibility(View.VISIBLE);
                // The below-cost switch needs both the catalog flag and price-change permission.
                if(catalog_idx_itemEx.canbelowprice&&CanChangePrice)switchBelowcost.setVisibility(View.VISIBLE);
                else {
                    switchBelowcost.setVisibility(View.GONE);
                }

                if(catalog_idx_itemEx.isnew){
                    img_IsNew.setVisibility(View.VISIBLE);
                }

                if(catalog_idx_itemEx.img_barcode==null) imageBarcode.setVisibility(View.GONE);
                else {
                    imageBarcode.setVisibility(View.VISIBLE);
                    // The barcode bytes are decoded into a bitmap and shown without scaling.
                    Bitmap scaleImage = BitmapFactory.decodeByteArray(catalog_idx_itemEx.img_barcode, 0, catalog_idx_itemEx.img_barcode.length);
                    imageBarcode.setImageBitmap(scaleImage);

                }

                txt_Inventory.setText(String.format(StockTempl,catalog_idx_itemEx.onhand));
                txt_OnOrder.setText(String.format(StockTempl,catalog_idx_itemEx.allocated));
                txt_Avail.setText(String.format(StockTempl,catalog_idx_itemEx.getAvailable()));
                txt_OnPO.setText(String.format(StockTempl,catalog_idx_itemEx.getON_ORDER_QTY()));
                txt_OnShip.setText(String.format(StockTempl,catalog_idx_itemEx.getOnship()));

                // The notes are shown only when they hold non-blank text; otherwise they keep
                // their current visibility.
                if(!KHelper.isNullOrWhiteSpace(catalog_idx_itemEx.NT_1)) {
                    txt_Note1.setVisibility(View.VISIBLE);
                    txt_Note1.setText(catalog_idx_itemEx.NT_1);
                }
                if(!KHelper.isNullOrWhiteSpace(catalog_idx_itemEx.NT_2)) {
                    txt_Note2.setVisibility(View.VISIBLE);
                    txt_Note2.setText(catalog_idx_itemEx.NT_2);
                }

                if(!KHelper.isNullOrWhiteSpace(catalog_idx_itemEx.PROD_YR)) txt_ShelfLife.setText(KHelper.formatNull(getString(R.string.lbl_ShelfLife),catalog_idx_itemEx.PROD_YR));
                else txt_ShelfLife.setText("");

                if(!KHelper.isNullOrWhiteSpace(catalog_idx_itemEx.DESCRIP2))txt_OtherInfo.setText(catalog_idx_itemEx.DESCRIP2);
                else txt_OtherInfo.setText("");

                // The info block is hidden only when the shelf-life and other-info texts are both
                // empty.
                if(txt_OtherInfo.length()==0&&txt_ShelfLife.length()==0){
                    layout_InfoLayout.setVisibility(View.GONE);
                }
                else{
                    layout_InfoLayout.setVisibility(View.VISIBLE);
                }

                // pallet quantity button
                if(catalog_idx_itemEx.WIP_QTY==null||catalog_idx_itemEx.WIP_QTY<=0d){
                    bn_cspallet.setVisibility(View.GONE);
                    bn_cspallet.setTag(null);
                }
                else{
                    // The quantity goes into the tag for the click handler, which divides by it. A
                    // null or non-positive quantity instead hides the button and clears the tag.
                    bn_cspallet.setText(String.format(getString(R.string.lbl_cspallet),catalog_idx_itemEx.WIP_QTY));
                    bn_cspallet.setVisibility(View.VISIBLE);
                    bn_cspallet.setTag(catalog_idx_itemEx.WIP_QTY);
                }



            }
        });

    }

    /**
     * The message goes to the price field when it has focus, otherwise to quantity; any failure
     * while setting it is ignored.
     */
    private void setInputError(String errMsg) {
        try {
            if(etxt_price.hasFocus()) etxt_price.setError(errMsg);
            else etxt_qty.setError(errMsg);
        }
        catch (Exception ex){

        }
    }
    private void clearInputError() {
        // Both fields are cleared before a new attempt, so a message from an earlier attempt does
        // not linger.
        if((etxt_price.getError()!=null)) etxt_price.setError(null);
        if((etxt_qty.getError()!=null)) etxt_qty.setError(null);
    }

    private void CloseDialog() {
        // The dialog is looked up by its tag in the activity's fragment manager, with the parent
        // fragment as fallback. When neither is found nothing happens. cancel() rather than
        // dismiss() is used, so the dialog's cancel handling runs.
        SO_ActionFragment parentFragment=(SO_ActionFragment)getActivity().getSupportFragmentManager().findFragmentByTag("ItemACTIONDialog");
        if(parentFragment==null)
        {
            parentFragment=(SO_ActionFragment) getParentFragment();
        }
        if(parentFragment!=null) parentFragment.getDialog().cancel();
    }

    /**
     * Recomputes the subtotal on every change, including the setText calls made when a row is
     * loaded.
     */
    private final TextWatcher InputTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {}
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            UpdateSubtotal();
        }
    };

    void UpdateSubtotal(){
        Double qty=String2Double(etxt_qty.getText().toString());
        Double price=String2Double(etxt_price.getText().toString());
        Double discount=String2Double(etxt_discount.getText().toString());

        // Subtotal is price times quantity, less a percentage discount: 12.50 × 4 with 10 gives
        // 45.00. Tax is that subtotal times the rate over 100, so a rate of 8 shows 3.60. Empty
        // fields count as 0.
        Double subtotal=price * qty*(1-discount/100d);
        txt_subtotal.setText(String.format("$%,.2f",subtotal));
        txt_taxsub.setText(getString(R.string.lbl_tax)+String.format("$%,.2f",subtotal*Cust_TaxRate/100));
    }


    void UpdateVM_CurrentValue()throws Exception {
        // One-shot skip. onDiscountAddClicked sets it after ApplySpecialPrice, so the next
        // copy-back does not overwrite the model's new values with field text; the flag is then
        // cleared.
        if(isDirectUpdate){
            isDirectUpdate=false;
            return;
        }
        // A negative index means no row is selected, so there is nothing to write.
        if(actOrderItemViewModel.getCurrent_SO_ItemsRowIdx().getValue()<0) return;
        // The remark is written before UpdateCurrentRow, so it is kept even when UpdateCurrentRow
        // throws. Callers catch that exception and show its message on an input.
        actOrderItemViewModel.getCurrentItemEx().Remarks=inp_Remark.getText().toString();
        actOrderItemViewModel.UpdateCurrentRow(String2Double(etxt_price.getText().toString()),
                String2Double(etxt_qty.getText().toString()),
                String2Double(etxt_discount.getText().toString()));
    }

    /**
     * Grouping commas (the "%,.2f" price display) are dropped first. Any text that
     * Double.parseDouble still rejects, including empty text, becomes 0 instead of throwing.
     * Callers rely on this.
     */
    public static Double String2Double(String txt){
        try {
            return Double.parseDouble(txt.replace(",", ""));
        }
        catch (Exception ex){
            return 0.0d;
        }
    }

    private void setQuickAddButtons(View v){

        // The three discount buttons share one listener and are told apart by their tags "Disc",
        // "+" and "-".
        Button buttonDiscount=v.findViewById(R.id.act_nDiscount);
        Button buttonDiscAdd=v.findViewById(R.id.act_nDiscAdd);
        Button buttonDiscDel=v.findViewById(R.id.act_nDiscDel);

        buttonDiscount.setTag("Disc");
        buttonDiscount.setOnClickListener(onDiscountAddClicked);
        buttonDiscAdd.setTag("+");
        buttonDiscAdd.setOnClickListener(onDiscountAddClicked);
        buttonDiscDel.setTag("-");
        buttonDiscDel.setOnClickListener(onDiscountAddClicked);

        //special
        itemDiscountGroup=specialItemViewModel.getItemDiscountGroup(mItemCode);
        // getItemDiscountGroup's result is dereferenced directly. Q shows the quantity buttons
        // with a label such as "10送1" for QTY 10 and discountQTY 1, S shows the special-price text
        // and D the discount text. A null member hides its widget.
        if(itemDiscountGroup.kh_discount_Q==null){
            layout_discount.setVisibility(View.GONE);
        }
        else {
            buttonDiscount.setText(String.format("%.0f送%.0f",itemDiscountGroup.kh_discount_Q.QTY,itemDiscountGroup.kh_discount_Q.discountQTY));
            layout_discount.setVisibility(View.VISIBLE);
        }

        if(itemDiscountGroup.kh_discount_S==null){
            txt_SpecialPrice.setVisibility(View.GONE);
        }else{
            txt_SpecialPrice.setText(String.format(getResources().getString(R.string.lbl_specialprice)
                    ,itemDiscountGroup.kh_discount_S.discountQTY));
            txt_SpecialPrice.setVisibility(View.VISIBLE);
        }
        if(itemDiscountGroup.kh_discount_D==null){
            txt_disOff.setVisibility(View.GONE);
        }else{
            txt_disOff.setText(String.format(getResources().getString(R.string.lbl_discountprice)
                    , itemDiscountGroup.kh_discount_D.discountQTY));
            txt_disOff.setVisibility(View.VISIBLE);
        }
    }

    public void WhenOnDisplayed(){
        // Focus
        KH_SO_ItemEx currItem=actOrderItemViewModel.getCurrentItemEx();
        // Does nothing when there is no current row, when the row is a discount row, or when the
        // quantity field is disabled.
        if(currItem==null) return;
        if(actOrderItemViewModel.isDiscountRow(currItem)) return;
        if(etxt_qty.isEnabled()){
            // After a 100 ms sleep on a background thread, focus and the soft keyboard are
            // requested on the UI thread.
            Thread thd2 = new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(100);
                        // getActivity() is called only after the delay. If the fragment has been
                        // detached by then, the resulting exception is caught and printed.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(etxt_qty.requestFocus()){
                                    InputMethodManager imm =(InputMethodManager) etxt_qty.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.showSoftInput(etxt_qty,InputMethodManager.SHOW_IMPLICIT);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            thd2.start();
        }
    }

    private View.OnClickListener onDiscountAddClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Button bn=(Button) v;
            String tag=(String)bn.getTag();

            // The buttons do nothing unless the item has a quantity discount.
            if(itemDiscountGroup.kh_discount_Q!=null){
                KH_Discount itmToApply=itemDiscountGroup.kh_discount_Q;
                try {
                    clearInputError();
                    // Pending edits go into the model first. If they are rejected, the message is
                    // shown and no discount is applied.
                    UpdateVM_CurrentValue();
                }catch (Exception ex){

                    setInputError(ex.getMessage());
                    return;
                }
                try{
                    // Set before ApplySpecialPrice so the next UpdateVM_CurrentValue call returns
                    // without writing field text over the new values.
                    isDirectUpdate=true;
                    if(tag.contains("Disc")){
                        // "Disc" applies the discount with true and one QTY step, then closes the
                        // dialog. "+" and "-" pass false with plus or minus QTY and leave the
                        // dialog open.
                        actOrderItemViewModel.ApplySpecialPrice(true
                                ,itmToApply.QTY,itmToApply);
                        CloseDialog();
                    }
                    else if(tag.contains("+")){
                        actOrderItemViewModel.ApplySpecialPrice(false,
                                itmToApply.QTY,itmToApply);
                    }
                    else if(tag.contains("-")){
                        actOrderItemViewModel.ApplySpecialPrice(false,
                                -itmToApply.QTY,itmToApply);
                    }

                }catch (Exception ex){
                    ex.printStackTrace();
                }

            }
        }
    };
    /**
     * Sets the quantity to the button's own text and closes the dialog, except on discount rows.
     */
    private View.OnClickListener onQuickAddClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Button bn=(Button) v;
            String strQTY=bn.getText().toString();

            try{
                if(actOrderItemViewModel.isDiscountRowCurrent()) return;
                etxt_qty.setText(strQTY);
                CloseDialog();
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    };

    private View.OnClickListener onAddNewRow = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Add_NewItem(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    private void Add_NewItem(boolean is_New) throws Exception{
        // The new row is built from the order's customer, this fragment's item code and the
        // discount group, then added through the row model. Exceptions propagate to the caller,
        // which prints them.
        KH_ProductsEx kh_productsEx=actOrderItemViewModel.getItemEx(so_catalogViewModel.getKH_SO().getValue().customerID,mItemCode);
        KH_SO_ItemEx newRow = so_catalogViewModel.NewKH_SO_ItemEx(kh_productsEx, itemDiscountGroup);
        actOrderItemViewModel.Add_Order_Item(newRow);
    }

    private boolean isDirectUpdate=false;

    /**
     * Redraws every row widget when the current index changes. A negative index means there is no
     * current row, so a new row is added instead of drawing one.
     */
    private Observer<Integer> onCurrentRowChanged = new Observer<Integer>() {
        @Override
        public void onChanged(Integer idx) {
            if(idx<0){
                try {
                    Add_NewItem(true);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                return;
            }
            int itemSize=actOrderItemViewModel.getKH_SO_ItemsEx().getValue().size();
            // Navigation and the "n/total" counter appear only with more than one row; index 1 of
            // 3 shows "2/3".
            if(itemSize>1) {
                ibn_left.setVisibility(View.VISIBLE);
                ibn_right.setVisibility(View.VISIBLE);
                txt_rowIdx.setVisibility(View.VISIBLE);
                txt_rowIdx.setText(String.format("%s/%s",idx+1,itemSize));
            }
            else {
                ibn_left.setVisibility(View.GONE);
                ibn_right.setVisibility(View.GONE);
                txt_rowIdx.setVisibility(View.GONE);
            }
            KH_SO_ItemEx khso = actOrderItemViewModel.getKH_SO_ItemsEx().getValue().get(idx);
            // Discount rows keep quantity and price read-only, and the discount field is never
            // enabled here.
            boolean isDiscRow= actOrderItemViewModel.isDiscountRow(khso);
            etxt_qty.setEnabled(!isDiscRow);
            etxt_price.setEnabled((!isDiscRow)&&CanChangePrice);
            etxt_discount.setEnabled(false);
            if(switchBelowcost.getVisibility()==View.VISIBLE) switchBelowcost.setEnabled(!isDiscRow);

            txt_itmcode.setText(khso.item_no);
            txt_pack.setText(khso.packing);
            txt_catename.setText(khso.CLASS_DESC);
            txt_PName.setText(khso.name);
            txt_PNameEng.setText(khso.name_eng);
            etxt_price.setText(String.format("%.2f",khso.sellunitPrice));
            etxt_qty.setText(String.format("%.0f",khso.Qty));
            // Whole discounts drop the ".00": 5.00 shows "5" while 5.50 stays "5.50".
            etxt_discount.setText(String.format("%.2f",khso.ItmDiscount).replace(".00",""));
            inp_Remark.setText(khso.Remarks);

            // The tax lines appear only when the order has a positive rate and the row is taxable.
            if(Cust_TaxRate>0d&&khso.taxable){
                txt_taxsub.setVisibility(View.VISIBLE);
                txt_taxind.setVisibility(View.VISIBLE);
            }
            else{
                txt_taxsub.setVisibility(View.GONE);
                txt_taxind.setVisibility(View.GONE);
            }

            String strLast="";
            // The tag is reset first, so the last-price button cannot apply a price from the
            // previously shown row.
            bn_lastprice.setTag(null);
            if(khso.histentry_id!=null) {
                // Needs a parent fragment, the same one CloseDialog falls back to.
                String strLastOrdRef=ACTOrderItemFragment.this.getParentFragment().getString(R.string.lbl_LastOrder);
                strLast = String.format("%s: %s   $%.2f x %.0f"
                        ,strLastOrdRef
                        , KHelper.DateToString(khso.InvoiceDate, "yyyy/MM/dd")
                        , khso.histunitPrice
                        , khso.histshipQty);
                // The last-price button is offered only for rows without a disc_id whose last
                // price is below the current selling price, for example 9.50 last against 10.00
                // now.
                if(khso.disc_id==null&& khso.histunitPrice<khso.sellunitPrice){
                    bn_lastprice.setVisibility(View.VISIBLE);
                    bn_lastprice.setText(String.format("%s\n$%.2f",strLastOrdRef, khso.histunitPrice));
                    bn_lastprice.setTag(khso.histunitPrice);
                }
                else {
                    bn_lastprice.setVisibility(View.GONE);
                }
            }
            else {
                bn_lastprice.setVisibility(View.GONE);
            }
            if(KHelper.isNullOrWhiteSpace(strLast)){
                txt_Lastodr.setVisibility(View.GONE);
            }
            else {
                txt_Lastodr.setText(strLast);
                txt_Lastodr.setVisibility(View.VISIBLE);
            }
            txt_sellprice.setText(String.format("%s: $%,.2f", getResources().getString(R.string.lbl_price), khso.BasicPrice()));
            // When the checked state changes, the switch listener runs and calls UpdatePricingMode
            // with this row's mode.
            switchBelowcost.setChecked(khso.PricingMode==1);
            ShowHideSpecial(khso);
        }
    };

    private void ShowHideSpecial(KH_SO_ItemEx khso) {
        // With a quantity discount, the button row is shown only for rows that are not sub-unit
        // rows. Without one, it stays as setQuickAddButtons left it.
        if(itemDiscountGroup.kh_discount_Q==null){

        }
        else{
            if(khso.getIsSubUnit()==0) {
                layout_discount.setVisibility(View.VISIBLE);
            }
            else {
                layout_discount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Commits and saves the edits unless Cancel was pressed. Returns false, with the message on an
     * input, when either step throws, and true otherwise.
     */
    public boolean WhenDialogBeforeCancel(){
        if(!isCanceling) {
            try {
                UpdateVM_CurrentValue();
                actOrderItemViewModel.Save();
            } catch (Exception ex) {
                setInputError(ex.getMessage());
                return false;
            }
        }
        return true;
    }

    private ACTOrderItemViewModel.beforeRowIndexChanging onbeforeRowIndexChanging = new  ACTOrderItemViewModel.beforeRowIndexChanging() {
        @Override
        public void IndexChanging(Integer currIdx, Integer targetIdx, boolean bCancel) {
            // There is nothing to write when leaving a negative index. A rejected value is shown
            // as an error on the input.
            if(currIdx<0)return;
            try {
                clearInputError();
                UpdateVM_CurrentValue();
            } catch (Exception ex) {
                setInputError(ex.getMessage());
            }
        }
    };

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference registered in onCreate.
        if(so_catalogViewModel!=null)so_catalogViewModel.currentACTOrderItemFragment=null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model outlives this instance, so the current field text is written into it
        // before the state is saved; failures are only logged.
        try {
            UpdateVM_CurrentValue();
        } catch (Exception ex) {
            Log.e(TAG, "onSaveInstanceState: ", ex);
        }
    }
}
