/*
 * Runs the sales order screen. Intent extras start a new order or load an existing one through
 * SO_CatalogViewModel, and the order header is redrawn whenever its KH_SO LiveData changes. The
 * catalog index list sets up the tabbed pages. While scanning is enabled, key events from a
 * barcode scanner are collected into a barcode through SalesOrderViewModel. In scan-add mode a hit
 * raises an item's quantity or adds it through ACTOrderItemViewModel and announces the box count.
 * Otherwise a hit opens the item action dialog. Back asks for confirmation before deleting or
 * finishing the order, and the sounds and speech engine made in onCreate are freed in onDestroy.
 */
package com.kh.remoteagentvo;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Catalog_Idx;
import com.kh.remoteagentvo.model.KH_Products;
import com.kh.remoteagentvo.model.KH_ProductsEx;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;
import com.kh.remoteagentvo.model.myGlobalVar;
import com.kh.remoteagentvo.ui.SpecialItemViewModel;
import com.kh.remoteagentvo.ui.main.CustomerOMSEditorDialog;
import com.kh.remoteagentvo.ui.main.SO_ActionFragment;
import com.kh.remoteagentvo.ui.main.SO_CatalogViewModel;
import com.kh.remoteagentvo.ui.main.SO_ItemsViewModel;
import com.kh.remoteagentvo.ui.main.SectionsPagerAdapter;
import com.kh.remoteagentvo.ui.main.so_actions.ACTOrderItemViewModel;
import com.kh.remoteagentvo.ui.main.so_actions.ActionParameters;

import java.util.List;
import java.util.Locale;

public class SalesOrderActivity extends AppCompatActivity
        implements ActionParameters.OnMiscEvent {

    private static final String TAG = "SalesOrderActivity";
    /**
     * Filled in onCreate from a resource label plus ": %,.0f", so a BoxCount of 1234.0 shows as
     * the label followed by ": 1,234". It must be set before the order observer fires.
     */
    public static String STR_Box;
    /**
     * Two-line template: credit in parentheses with two decimals, then balance. Credit 50 and
     * balance 1234.5 give "<credit label>: (50.00)" and "<balance label>: 1,234.50".
     */
    public static String TEMPL_Balance;

    /**
     * Stays false until the speech engine reports success with a usable language, so TTS_Play
     * falls back to the added sound until then.
     */
    boolean TTS_Supported;
    ViewPager myViewPager;
    TextView txt_company;
    TextView txt_terms;
    TextView txt_box;
    TextView txt_discount;
    TextView txt_amount;
    TextView txt_balance;
    TextView txt_taxamt, txt_remark, txt_address, txt_Date;
    ImageButton imgBn_balance;
    ImageButton imgBn_EditCust;
    ImageButton imgBn_Up;
    ImageButton imgBn_Down;
    ImageButton imgBn_credit;
    ImageButton imgBn_DispSize;
    private SO_ItemsViewModel so_itemsViewModel;
    private SpecialItemViewModel specialItemViewModel=null;
    private SO_CatalogViewModel mViewModel;
    private ACTOrderItemViewModel actOrderItemViewModel;
    private SectionsPagerAdapter sectionsPagerAdapter;
    private SalesOrderViewModel salesOrderViewModel;
    /**
     * Rebuilds the tab pages each time the catalog index list changes, passing the view model so
     * pages can read order data.
     */
    private Observer<List<KH_Catalog_Idx>> onKH_Catalog_IdxsChanged = new Observer<List<KH_Catalog_Idx>>() {
        @Override
        public void onChanged(List<KH_Catalog_Idx> kh_catalog_idxes) {
            sectionsPagerAdapter.setPages(mViewModel,kh_catalog_idxes);
        }
    };
    private View.OnClickListener onViewBalanceClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Assumes the order LiveData already holds a value; the customer comes from the
            // current order.
            Intent intent=FragmentsActivity.newCustomerAccountFragment(SalesOrderActivity.this, mViewModel.getKH_SO().getValue().customerID);
            startActivity(intent);
        }
    };
    private View.OnClickListener onViewCreditClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=FragmentsActivity.newCreditHistoryFragment(SalesOrderActivity.this, mViewModel.getKH_SO().getValue().customerID);
            startActivity(intent);
        }
    };
    private Observer<KH_SO> onKH_SO_Changed = new Observer<KH_SO>() {
        @Override
        public void onChanged(KH_SO kh_so) {

            // Redraws every header field from the order each time it changes, so edits made in
            // pages or dialogs show up here without extra calls.
            txt_company.setText(KHelper.formatNull("%s %s", kh_so.customerID, kh_so.Name));
            txt_terms.setText(kh_so.TERM_DESC);
            txt_box.setText(String.format(STR_Box, kh_so.BoxCount));
            if (kh_so.DISCOUNT != null && kh_so.DISCOUNT != 0) {
                txt_discount.setVisibility(View.VISIBLE);
                // The ".00" is stripped so a whole discount such as 5.00 prints as 5. The closing
                // parenthesis is appended after the replace.
                txt_discount.setText(String.format("(" + getString(R.string.lbl_discountprice), kh_so.DISCOUNT).replace(".00", "") + ")");
            } else {
                txt_discount.setVisibility(View.GONE);
            }
            if (kh_so.TAX_RATE > 0) {
                txt_taxamt.setVisibility(View.VISIBLE);
                // Only the rate part has ".00" removed: a rate of 8.00 gives "(8%)", while the tax
                // amount always keeps two decimals.
                txt_taxamt.setText(getString(R.string.lbl_tax) + String.format("$%,.2f", kh_so.tax_amt) + String.format("(%.2f%%)", kh_so.TAX_RATE).replace(".00", ""));
            } else {
                txt_taxamt.setVisibility(View.GONE);
            }
            txt_amount.setText(String.format("$%,.2f", kh_so.Amount));
            // Embedded newlines in the address parts are removed so the address stays on one line.
            txt_address.setText(KHelper.formatNull("%s, %s, %s %s", kh_so.address, kh_so.city, kh_so.state, kh_so.zip).replace("\n", ""));

            String notes = KHelper.formatNull("%s%s%s%s, %s", kh_so.Msg01, kh_so.Msg02, kh_so.Msg03, kh_so.Remarks, kh_so.ShipNotes).trim();
            // A trimmed result of two characters or fewer, such as the lone ", " separator left
            // when the parts are empty, counts as no notes.
            if (notes.length() > 2) {
                txt_remark.setText(notes);
            } else {
                txt_remark.setText("");
            }
            txt_Date.setText(String.format("(%s)  ", myGlobalVar.getINSTANCE().getBusinessTypeName()) + KHelper.DateToString(kh_so.Created, "yyyy-M-d"));
            // A missing credit or balance is shown as 0.00 rather than failing the format.
            txt_balance.setText(String.format(TEMPL_Balance, (kh_so.ex_credit == null ? 0 : kh_so.ex_credit), (kh_so.ex_balance == null ? 0 : kh_so.ex_balance)));
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_scrolling);

        // Built here because it needs resources. The observer below formats with it.
        STR_Box = getResources().getString(R.string.lbl_box) + ": %,.0f";
        TEMPL_Balance = getString(R.string.lbl_Credit) + ": (%,.2f)\n" + getString(R.string.lbl_Balance) + ": %,.2f";

        txt_company = findViewById(R.id.title);
        txt_terms = findViewById(R.id.so_Term);
        txt_box = findViewById(R.id.so_box);
        txt_discount = findViewById(R.id.so_discount);
        txt_amount = findViewById(R.id.so_amount);
        txt_address = findViewById(R.id.so_address);
        txt_remark = findViewById(R.id.so_remark);
        txt_Date = findViewById(R.id.so_date);
        imgBn_EditCust = findViewById(R.id.so_imgBnEditCust);
        txt_balance = findViewById(R.id.so_balance);
        imgBn_balance = findViewById(R.id.so_bnbalance);
        imgBn_Up = findViewById(R.id.so_sclUp);
        imgBn_Down = findViewById(R.id.so_scldown);
        imgBn_credit = findViewById(R.id.so_credithist);
        imgBn_DispSize = findViewById(R.id.so_disp_size);
        txt_taxamt = findViewById(R.id.so_tax_amt);

        mViewModel = ViewModelProviders.of(this).get(SO_CatalogViewModel.class);
        salesOrderViewModel= ViewModelProviders.of(this).get(SalesOrderViewModel.class);
        specialItemViewModel = ViewModelProviders.of(this).get(SpecialItemViewModel.class);
        specialItemViewModel.Load();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean pref_UsePriceHist=prefs.getBoolean(getString(R.string.pref_histprice_key), true);
        mViewModel.pref_UsePriceHist=pref_UsePriceHist;

        //prepare for bundle data
        Intent intent=getIntent();
        // Runs only on first creation. After a configuration change the retained view model
        // already holds the order, and loading again would reset it.
        if (intent!=null&&savedInstanceState==null){
            // -1 means no start action was requested, so the view model keeps whatever order it
            // already holds.
            int state=intent.getIntExtra(ARG_INIT_ACTION,-1);
            if (state!=-1){
                if (state==INIT_TYPE.NEWORDER){
                    String customerNo=intent.getStringExtra(ARG_CUSTOMER_NO);
                    mViewModel.NewOrder(customerNo);
                }else if (state==INIT_TYPE.LOADORDER){
                    int orderNo=intent.getIntExtra(ARG_ORDER_NUMBER,-1);
                    // A missing order number reaches LoadOrder as -1.
                    mViewModel.LoadOrder(orderNo);
                }
                // Removing the extra means any later read of this same Intent finds -1 and starts
                // nothing.
                intent.removeExtra(ARG_INIT_ACTION);
            }
        }


        // initialize view finish
        sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The adapter made just above only resumes the visible page's fragment; the others stay
        // created but paused.
        myViewPager = findViewById(R.id.view_pager);
        myViewPager.setAdapter(sectionsPagerAdapter);

        TabLayout tabs = (TabLayout) findViewById(R.id.tabs);
        tabs.setupWithViewPager(myViewPager);

        // Pages appear only once the catalog index list is delivered. The header observer is
        // attached after it.
        mViewModel.getKH_Catalog_Idxs().observe(this, onKH_Catalog_IdxsChanged);

        mViewModel.getKH_SO().observe(this, onKH_SO_Changed);
        imgBn_EditCust.setOnClickListener(onClickListenerEditCust);
        imgBn_balance.setOnClickListener(onViewBalanceClicked);
        imgBn_credit.setOnClickListener(onViewCreditClicked);
        imgBn_Up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For a FragmentPagerAdapter, instantiateItem returns the fragment already
                // attached for that position when one exists, so this reaches the visible page.
                // Pages that don't implement onScrolToRequest ignore the button.
                if (myViewPager.getCurrentItem()>=0) {
                    Fragment f = (Fragment) myViewPager.getAdapter()
                            .instantiateItem(myViewPager, myViewPager.getCurrentItem());
                    if (f instanceof onScrolToRequest) {
                        ((onScrolToRequest) f).toTop();
                    }
                }
            }
        });
        imgBn_Down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myViewPager.getCurrentItem()>=0) {
                    Fragment f = (Fragment) myViewPager.getAdapter()
                            .instantiateItem(myViewPager, myViewPager.getCurrentItem());
                    if (f instanceof onScrolToRequest) {
                        ((onScrolToRequest) f).toBottom();
                    }
                }
            }
        });
        imgBn_DispSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page index is saved because setting the adapter again resets the pager to
                // its first page.
                int pageNum=myViewPager.getCurrentItem();
                if (pageNum<0){
                    return;
                }
                // Resetting the adapter makes the pager rebuild its pages, so they pick up the new
                // item size; the saved page is then restored.
                KHelper.Switch_ItemDisplaySize(SalesOrderActivity.this);
                myViewPager.setAdapter(sectionsPagerAdapter);
                myViewPager.setCurrentItem(pageNum);
            }
        });

        //For Barcode action
        mediaPlayer = MediaPlayer.create(this, R.raw.notfound);
        mediaPlayerError = MediaPlayer.create(this, R.raw.problem);
        mediaPlayerAdded = MediaPlayer.create(this, R.raw.productadded);
        actOrderItemViewModel = ViewModelProviders.of(this).get(ACTOrderItemViewModel.class);
        // Built directly rather than through ViewModelProviders, so each onCreate gets a fresh
        // instance that is not kept across configuration changes.
        so_itemsViewModel = new SO_ItemsViewModel(getApplication());

        // The engine starts asynchronously. Until onInit reports success with the Chinese locale
        // available, TTS_Supported stays false.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int TTS_languageIs = textToSpeech.setLanguage(Locale.CHINA);
                    if (TTS_languageIs == TextToSpeech.LANG_MISSING_DATA
                            || TTS_languageIs == TextToSpeech.LANG_NOT_SUPPORTED) {
                        TTS_Supported = false;
                    } else {
                        TTS_Supported = true;
                    }
                } else {
                    // On failure TTS_Supported keeps its false value, so announcements use the
                    // added sound.
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private View.OnClickListener onClickListenerEditCust = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (KHelper.ClickSkipCheck()) return;
            CustomerOMSEditorDialog dialog = new CustomerOMSEditorDialog();
            dialog.show(getSupportFragmentManager(), TAG);
        }
    };

    @Override
    public void OnClickEvent(Object sender, ArgEvtHandler e) {
        SearchBarcode_ActionDiag(e.Value);

    }

    private void TTS_Play(String sentence) {
        if (!TTS_Supported) {
            mediaPlayerAdded.start();
            return;
        }
        // speak returns -1 (ERROR) when the utterance cannot be queued; the sound is then played
        // instead. QUEUE_FLUSH drops any earlier announcement still speaking.
        if (-1 == textToSpeech.speak(sentence,
                TextToSpeech.QUEUE_FLUSH,
                null, null)) {
            mediaPlayerAdded.start();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //collect scanner key codes into a barcode while scanning is enabled
        int kCode = event.getKeyCode();
        // With scanning off, all keys get normal handling.
        if (!salesOrderViewModel.getScanEnble()) {
            return super.dispatchKeyEvent(event);
        }
        // System keys and both shift keys are not collected into the barcode.
        if (event.isSystem() || kCode== KeyEvent.KEYCODE_SHIFT_RIGHT || kCode== KeyEvent.KEYCODE_SHIFT_LEFT){
            // Back is handled here without super, so the default back handling does not also run.
            // Only key-up calls onBackPressed, so one press opens one dialog.
            if (kCode==KeyEvent.KEYCODE_BACK) {
                if (event.getAction()== KeyEvent.ACTION_UP){
                    onBackPressed();
                }
                return false;
            }else{
                return super.dispatchKeyEvent(event);
            }
        }
        // Key-down events return false without reaching super, so scanner characters never reach
        // focused views. Only key-up feeds the collector.
        if (event.getAction()== KeyEvent.ACTION_UP) {
            try {
                // A non-empty return is taken as a complete barcode; an empty one means more keys
                // are still expected.
                String barcode = salesOrderViewModel.AddKeyCode(kCode, event.getUnicodeChar());
                if (barcode.length() > 0) {
                    if (salesOrderViewModel.getIsScanAddMode()) {
                        double r=SearchToAdd(barcode);
                        // Zero means nothing was added, and the not-found feedback was already
                        // given. %.0f drops decimals, so 3.0 boxes is announced as 3 followed by
                        // the unit word.
                        if (r>0) {
                            String msg=String.format("%.0f 箱",r);
                            TTS_Play(msg);
                            BigTextToast(msg);
                        }
                    } else {
                        SearchBarcode_ActionDiag(barcode);
                    }
                }

            } catch (Exception ex) {
                // Any failure while adding or opening the dialog plays the error sound and shows
                // the message in large text.
                mediaPlayerError.start();
                BigTextToast(KHelper.GetExceptionMessage(ex, "", "Error!"));
            }
        }
        return false;
    }

    private void BigTextToast(String msg) {
        try {
            Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
            // When the toast's view is missing, is not a LinearLayout, or has no TextView as its
            // first child, the cast or call throws. The catch then shows an ordinary-sized toast
            // with the same text.
            LinearLayout toastLayout = (LinearLayout) toast.getView();
            TextView toastTV = (TextView) toastLayout.getChildAt(0);
            toastTV.setTextSize(40f);
            toast.show();
        } catch (Exception ex) {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the box total to announce, or 0 when the barcode matched nothing.
     */
    private double SearchToAdd(String vbarcode) throws Exception {
        // add the scanned item to the item list
        double boxes = 0;
        KH_Products item = SearchBarcode(vbarcode);
        if (item == null) return boxes;
        // The loaded flag is cleared before the view model is pointed at the scanned item, so rows
        // from a previous item are not taken as current.
        actOrderItemViewModel.setIsItemLoaded(false);
        //get index file info for unit price
        actOrderItemViewModel.setSO_CategoryViewModel(mViewModel, item.item_no, -1);
        SpecialItemViewModel.ItemDiscountGroup dis = specialItemViewModel.getItemDiscountGroup(item.item_no);
        //try to find the same item number
        List<KH_SO_ItemEx> items = actOrderItemViewModel.getKH_SO_ItemsEx().getValue();
        int itemCount = items.size();
        // The first row in the returned list that is neither a discount row nor a sub-unit row
        // gets one more unit at its existing price and discount. It is saved, and the loop ends.
        for (int i = 0; i < itemCount; i++) {
            actOrderItemViewModel.setRowIndex(i);
            KH_SO_ItemEx kit = actOrderItemViewModel.getCurrentItemEx();
            if (!actOrderItemViewModel.isDiscountRow(kit)) {
                if (kit.getIsSubUnit() == 0) {
                    actOrderItemViewModel.UpdateCurrentRow(kit.sellunitPrice, kit.Qty + 1, kit.ItmDiscount);
                    //return the boxes of the itmes for TTS
                    boxes = actOrderItemViewModel.getTotalBox();
                    actOrderItemViewModel.Save();
                    return boxes;
                }
            }
        }

        // No row could take the extra unit, so a new line is built from the customer's product
        // details and the item's discount group.
        KH_ProductsEx itemEx = actOrderItemViewModel.getItemEx(mViewModel.getKH_SO().getValue().customerID, item.item_no);
        KH_SO_ItemEx kit= mViewModel.NewKH_SO_ItemEx(itemEx,dis);
        kit.sellunitPrice.doubleValue();

        actOrderItemViewModel.Add_Order_Item(kit);
        // The new line is set to quantity 1 at its own price and saved; the announced count is
        // that single unit.
        actOrderItemViewModel.UpdateCurrentRow(kit.sellunitPrice, 1.0, kit.ItmDiscount);
        actOrderItemViewModel.Save();
        boxes = 1;
        return boxes;
    }

    private void SearchBarcode_ActionDiag(String vbarcode) {
        KH_Products item = SearchBarcode(vbarcode);
        if (item == null) return;
        SO_ActionFragment fragment = new SO_ActionFragment();
        // Only the item number and the customer are passed; the other arguments are null and 0.
        fragment.setArguments(ActionParameters.CreateArgument(item.item_no, null, null, null, mViewModel.getKH_SO().getValue().customerID, 0));
        if (SO_ActionFragment.setClaimToShow())
            fragment.show(getSupportFragmentManager(), "ItemACTIONDialog");
    }

    private KH_Products SearchBarcode(String vbarcode) {
        try {
            KH_Products item = so_itemsViewModel.searchBarcode(vbarcode);
            // Not found plays the not-found sound and shows a large toast, and callers then stop
            // on the null return.
            if (item == null) {
                mediaPlayer.start();
                BigTextToast(getText(R.string.msg_notfound).toString());
            }
            //just add the last one
            salesOrderViewModel.setLastScanRecord(item,item==null?null:vbarcode);
            return item;

        } catch (Exception excp) {
            // Lookup failures use the error sound and a normal toast, then fall through to return
            // null.
            mediaPlayerError.start();
            Toast.makeText(this, KHelper.GetExceptionMessage(excp, "", "Error!"), Toast.LENGTH_LONG).show();
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // An order with no boxes offers to delete it. Any other order asks to confirm leaving.
        if (mViewModel.getKH_SO().getValue().BoxCount == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SalesOrderActivity.this);
            builder.setMessage(getString(R.string.msg_ZeroSO));
            // The positive button carries the "No" label and deletes the empty order before
            // leaving. The negative button carries "Yes" and keeps it marked finished.
            builder.setPositiveButton(getText(R.string.lbl_No), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mViewModel.DeleteOrderAsync(mViewModel.getKH_SO().getValue().so_id);
                    onSuperBackPressed();
                }
            });
            builder.setNegativeButton(getText(R.string.lbl_Yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    KH_SO so = mViewModel.getKH_SO().getValue();
                    so.setProcessFinish();
                    mViewModel.UpdateCustomer(so);
                    onSuperBackPressed();
                }
            });
            // Cancelling keeps the user on the order screen.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {  //order contains items
            AlertDialog.Builder builder = new AlertDialog.Builder(SalesOrderActivity.this);
            builder.setMessage(R.string.msg_ExitSO);
            builder.setPositiveButton(R.string.lbl_Yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    KH_SO so = mViewModel.getKH_SO().getValue();
                    // The order is marked finished and the screen left only when its process state
                    // is 1. Otherwise the dialog closes and the screen stays open.
                    if (so.getProcessState() == 1) {
                        so.setProcessFinish();
                        mViewModel.UpdateCustomer(so);
                        onSuperBackPressed();
                    }
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            builder.create().show();
        }
    }
    /**
     * Lets the dialog listeners leave through the default back handling; calling the override
     * instead would show the dialog again.
     */
    public void  onSuperBackPressed(){
        super.onBackPressed();
    }

    /**
     * Implemented by pages that can jump their list to the first or last row in response to the up
     * and down buttons.
     */
    public interface onScrolToRequest {
        void toTop();
        void toBottom();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each player is released and cleared so no native resources outlive the screen.
        if (mediaPlayer != null) { //release media player
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaPlayerError != null) {
            mediaPlayerError.release();
            mediaPlayerError = null;
        }
        if (mediaPlayerAdded != null) {
            mediaPlayerAdded.release();
            mediaPlayerAdded = null;
        }
        // stop ends any speech still playing before shutdown frees the engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }
    private MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayerError;
    private MediaPlayer mediaPlayerAdded;
    private TextToSpeech textToSpeech;
    /**
     * Holds an INIT_TYPE value. NEWORDER also needs ARG_CUSTOMER_NO, and LOADORDER needs
     * ARG_ORDER_NUMBER.
     */
    public static final  String ARG_INIT_ACTION="ARG_INIT";  //int
    public static final String ARG_CUSTOMER_NO="ARG_CustNo";  //String
    public static final String ARG_ORDER_NUMBER="ARG_SO_ID";  //int
    public static class INIT_TYPE{
        public static final int NEWORDER=0;
        public static final int LOADORDER=1;
    }

}
