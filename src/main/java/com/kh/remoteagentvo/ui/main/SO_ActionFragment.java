/*
 * Dialog that shows the actions for one catalog item in tabbed pages, built from the item, row,
 * image, order-item and customer values in its arguments. The pager adapter keeps these values and
 * serves the pages through the child fragment manager. Settling on page 0 tells the quantity input
 * page it is displayed, and moving past it hides the soft keyboard. Cancelling goes through
 * onBeforeCancel, which asks the current order item page held in the shared SO_CatalogViewModel
 * whether to close and notifies the whenClosingDialog listener; onStart sizes the window to a
 * share of the screen.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.ui.KHDialog;
import com.kh.remoteagentvo.ui.KHDialogFragment;
import com.kh.remoteagentvo.ui.main.so_actions.ACTOrderItemFragment;
import com.kh.remoteagentvo.ui.main.so_actions.ActionPagerAdapter;

public class SO_ActionFragment extends KHDialogFragment {

    public static final String TAG = "ItemACTIONDialog";
    SO_CatalogViewModel so_catalogViewModel=null;
    ActionPagerAdapter actionPagerAdapter=null;
    whenClosingDialog mwhenClosingDialog=null;

    ViewPager viewP=null;
    View mDialogView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.so_actionlayout, container, false);

        String argItemCode ="";
        int argRowID=-1;
        int argImgID=-1;
        // These defaults hold only without arguments; with arguments present Bundle.getInt returns
        // 0 for a missing key, so gotoTab then becomes 0 rather than -1.
        int argSOItmID=1;
        String argCustID="";
        int gotoTab=-1;


        Bundle arguments = getArguments();

        if (arguments != null) {
            argItemCode = arguments.getString("argItemCode");
            argRowID = arguments.getInt("argRowID");
            argImgID = arguments.getInt("argImgID");
            argSOItmID = arguments.getInt("argSOItemID");
            argCustID = arguments.getString("argCustID");
            gotoTab = arguments.getInt("argGotoTab");

        }



        // The cancel check is installed only when the dialog is a KHDialog; any other dialog gets
        // no check from here.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        if (dialog instanceof KHDialog) {
            ((KHDialog) dialog).setbeforeCancelHandler(onBeforeCancel);
        }



        so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);

        // The child fragment manager ties the action pages to this dialog's own lifecycle.
        actionPagerAdapter = new ActionPagerAdapter(getChildFragmentManager(), getActivity().getApplication());
        actionPagerAdapter.setParameters(argItemCode,argRowID,argImgID,argSOItmID,argCustID);
        viewP = view.findViewById(R.id.act_ViewPager);
        viewP.setAdapter(actionPagerAdapter);

        TabLayout tabs = (TabLayout) view.findViewById(R.id.act_tabs);
        tabs.setupWithViewPager(viewP);
        // Called after the tabs are linked, so the tab strip follows the chosen page.
        if(gotoTab!=-1) {
            viewP.setCurrentItem(gotoTab);
        }
        viewP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // hide the soft keyboard when leaving the first page
                if (position > 0 && getView()!=null){

                    View vv =getView().getRootView();
                    // Without a window token there is no window to hide the keyboard from.
                    if(vv==null || vv.getWindowToken()==null) return;
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(vv.getWindowToken(), 0);
                    }




                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires when page 0 has settled with no offset, so the quantity page is told each
                // time it is fully shown. Any exception here is logged.
                if (position == 0 && positionOffsetPixels == 0 && positionOffset == 0) {

                    {
                        try {
                            // A null page is skipped.
                            ACTOrderItemFragment fr = actionPagerAdapter.getItemQTYInputPage();
                            if(fr!=null){
                                Log.d(TAG,fr.getClass().getSimpleName());
                                fr.WhenOnDisplayed();
                            }


                        } catch (Exception ex) {
                            Log.e(TAG, "WhenOnDisplayed failed", ex);
                        }
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;
    }
    /**
     * Fired from onBeforeCancel whenever an order item page is present, whether or not the cancel
     * is then allowed; ItemCategoryFragment uses it to set NeedRefresh.
     */
    public  interface whenClosingDialog{
        void DoWhenClosing();
    }
    public  void setwhenClosingDialog(whenClosingDialog hdlr){
        mwhenClosingDialog=hdlr;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Example: portrait 1080x1920 gives 939x1536 (87% wide, 80% high); landscape 1920x1080
        // gives 1536x1058 (80% wide, 98% high), with casts truncating.
        int height = (getActivity().getResources().getDisplayMetrics().heightPixels);
        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        if(height>width)
        {
            height= (int) (getActivity().getResources().getDisplayMetrics().heightPixels*.8);
            width= (int) (getActivity().getResources().getDisplayMetrics().widthPixels*.87);
        }
        else{
            height= (int) (getActivity().getResources().getDisplayMetrics().heightPixels*.98);
            width= (int) (getActivity().getResources().getDisplayMetrics().widthPixels*.80);
        }
        getDialog().getWindow().setLayout(width,height);
    }



    private KHDialog.beforeCancelHandler onBeforeCancel = new KHDialog.beforeCancelHandler() {
        @Override
        public boolean CanBeCanceled()
        {


            // Returns whether the cancel may go ahead; before onCreateView has set the view model,
            // cancelling is always allowed.
            if(so_catalogViewModel==null) return true;

            if(so_catalogViewModel.currentACTOrderItemFragment !=null) {
                // The page's answer is taken first and returned at the end; the keyboard is hidden
                // and the listener is notified either way.
                boolean val =so_catalogViewModel.currentACTOrderItemFragment.WhenDialogBeforeCancel();
                if(mwhenClosingDialog!=null){

                    if(getView()!=null){

                        View vv =getView().getRootView();
                        if(vv!=null && vv.getWindowToken()!=null) {
                            InputMethodManager imm =  (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                            if (imm.isActive()) {
                                imm.hideSoftInputFromWindow(vv.getWindowToken(), 0);
                            }
                        }


                    }
                    mwhenClosingDialog.DoWhenClosing();
                }

                return val;
            }
            else{
                return true;
            }


        }
    };




}
