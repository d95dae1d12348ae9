/*
 * Binds the data-sync screen to DatasyncCenterViewModel's LiveData: the busy flag, last-sync text,
 * progress messages, user messages and job status drive a progress bar, a status text, busy
 * overlays, toasts and a menu title. The menu opens DatasyncOptionsDialog with request code 101.
 * The chosen option returns through onActivityResult and starts order submission, data sync, or
 * submission followed by sync. The chained case works because AutoStartDatasyncWhenOrderSent is
 * set before submission starts, and onJobStatusChange consumes it when the status reaches
 * OrderSubmit_Ended. The order and settings view models are scoped to the activity, and they are
 * reloaded when a job's status changes or the busy flag clears.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.UserSettingsViewModel;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.myGlobalVar;
import com.kh.remoteagentvo.ui.LoginFragment.LoginViewModel;

public class DatasyncCenterFragment extends Fragment {

    /**
     * Fragment-scoped view model, fetched in onActivityCreated; it is still null when the menu is
     * built earlier, which onCreateOptionsMenu checks for.
     */
    private DatasyncCenterViewModel mViewModel;
    /**
     * Activity-scoped like the next one, so these instances are shared with other fragments of the
     * same activity; each stays null if setup in onActivityCreated fails before reaching it.
     */
    private OpenOrdersViewModel openOrdersViewModel;
    private ClosedOrdersViewModel closedOrdersViewModel;
    private  UserSettingsViewModel userSettingsViewModel;
    /**
     * Assigned in onCreateOptionsMenu; the last-sync observer can fire before the menu exists,
     * hence its null check.
     */
    private  MenuItem menuItem_LastUpdate;
    private ProgressBar progressBar;
    private TextView textView_dsync;
    ConstraintLayout mBusyLayout;
    ProgressBar mBusyProgressBar;
    ConstraintLayout mDsyncBusyLayout;
    private  long SyncDataLenght;
    /**
     * Armed only by the default branch of onActivityResult and consumed by onJobStatusChange, so
     * that a finished order submission triggers a data sync.
     */
    public boolean AutoStartDatasyncWhenOrderSent;
    /**
     * Request code passed with the permission request by both Start_OrdersSubmit and
     * Start_Datasync.
     */
    public static int MY_PERMISSIONS_REQUEST_Internet = 1001;

    public static DatasyncCenterFragment newInstance() {
        return new DatasyncCenterFragment();
    }

    private  Observer<Integer> onJobStatusChange=new Observer<Integer>() {
        @Override
        public void onChanged(Integer jobstatus) {

            if(AutoStartDatasyncWhenOrderSent && jobstatus == DatasyncCenterViewModel.JobStatus.OrderSubmit_Ended){
                // Cleared before starting, so a repeated end status cannot start the sync a second time.
                AutoStartDatasyncWhenOrderSent=false;
                Start_Datasync();
            }

            // The order lists reload on every status change, not only when a submission ends.
            RefreshOrdersList();
        }
    };

    /**
     * Each list reloads only if its view model has already been fetched, so calling this before
     * that fetch does nothing.
     */
    public void RefreshOrdersList(){
        if (openOrdersViewModel!=null){
            openOrdersViewModel.LoadOpenOrders();
        }
        if (closedOrdersViewModel!=null){
            closedOrdersViewModel.Load();
        }
    }

    public Observer<DatasyncCenterViewModel.SyncProgressStatusMessage> SyncProgressStatusMessageObserver=new Observer<DatasyncCenterViewModel.SyncProgressStatusMessage>() {
        @Override
        public void onChanged(DatasyncCenterViewModel.SyncProgressStatusMessage syncProgressStatusMessage) {
            // Updates happen only while isWorking; otherwise the last values stay until the busy
            // observer hides these views. Example: ProgressMax 200 and Progress 50 fill a quarter
            // of the bar.
            if(syncProgressStatusMessage.isWorking) {
                progressBar.setMax(syncProgressStatusMessage.ProgressMax);
                progressBar.setProgress(syncProgressStatusMessage.Progress);
                textView_dsync.setText(syncProgressStatusMessage.Message);
            }
        }
    };

    public Observer<Boolean> isbusyObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
      // The visibility that KHelper.setActivity_UIBusy returns for the busy flag is applied to all
      // three sync views.
      int visibility= KHelper.setActivity_UIBusy(getActivity(),aBoolean);

            if(progressBar!=null)progressBar.setVisibility(visibility);
            if(textView_dsync!=null)textView_dsync.setVisibility(visibility);
            if(mDsyncBusyLayout != null)mDsyncBusyLayout.setVisibility(visibility);
            int v=visibility;
            
            // Once the sync views are hidden (GONE), the settings view model is refreshed.
            if (v==View.GONE &&userSettingsViewModel!=null){

                userSettingsViewModel.Refresh();
            }

        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view =  inflater.inflate(R.layout.datasync_center_fragment, container, false);

        //Customising color on Actionbar
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity aca = (AppCompatActivity) getActivity();

            ActionBar ab = aca.getSupportActionBar();
            if (ab != null) {
                ab.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

            }
        }
        // mBusyLayout and mBusyProgressBar are toggled by setBusyLayout, while mDsyncBusyLayout
        // follows the busy observer.
        mBusyLayout = view.findViewById(R.id.dsync_busylayout);
        mBusyProgressBar = view.findViewById(R.id.dsync_busyprogBar);
        mDsyncBusyLayout = view.findViewById(R.id.dsync_DsyncBusy);



        return view;


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        try {
            // getView() is non-null here because onCreateView has already returned the inflated
            // view.
            progressBar = getView().findViewById(R.id.progressBar_Dsync);
            textView_dsync = getView().findViewById(R.id.textview_dsync);

            mViewModel = new ViewModelProvider(this).get(DatasyncCenterViewModel.class);
            
            // When idle, the sync views are hidden immediately, before the busy observer's first
            // callback.
            if (!mViewModel.getIsBusy().getValue()){
                
                mDsyncBusyLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                textView_dsync.setVisibility(View.GONE);
            }
            
            // getViewLifecycleOwner removes these observers when the view is destroyed, so they
            // never touch stale views.
            mViewModel.getIsBusy().observe(getViewLifecycleOwner(), isbusyObserver);

            //Observer on LastSync value
            mViewModel.getLastSync().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // The title has two lines, the last-sync label followed by the value.
                    if(menuItem_LastUpdate!=null)
                        menuItem_LastUpdate.setTitle(String.format("%s:\n%s",getString(R.string.info_last_sync),s));
                }
            });



            mViewModel.getSyncProgressStatusMessage().observe(getViewLifecycleOwner(),SyncProgressStatusMessageObserver);

            //When a message need to be showed to User
            mViewModel.getDisplayMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Null or empty messages are skipped; each shown message is followed by a
                    // request to the view model to clear it.
                    if(TextUtils.isEmpty(s))return;

                    Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
                    mViewModel.ClearErrorAndDisplayMsg();
                }
            });

            mViewModel.getJobStatus().observe(getViewLifecycleOwner(),onJobStatusChange);

            // ViewModelProviders.of(getActivity()) scopes these view models to the activity rather
            // than to this fragment.
            openOrdersViewModel = ViewModelProviders.of(getActivity()).get(OpenOrdersViewModel.class);
            closedOrdersViewModel = ViewModelProviders.of(getActivity()).get(ClosedOrdersViewModel.class);
             userSettingsViewModel  = ViewModelProviders.of(getActivity()).get(UserSettingsViewModel.class);

        }catch (Exception ex ){
            // Any setup failure is shown in a dialog; fields assigned after the failing step stay
            // null.
            KHelper.CreateInfoDialog(getActivity(), "Error",KHelper.GetExceptionMessage(ex,"","KH: Null")).show();
        }
    }



    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_datasync, menu);

        super.onCreateOptionsMenu(menu, inflater);

            menuItem_LastUpdate = menu.findItem(R.id.bar_datasync_last);
        // If mViewModel is not ready yet, the title is left unset until the LastSync observer
        // fills it.
        if(menuItem_LastUpdate!=null && mViewModel!=null){
            menuItem_LastUpdate.setTitle(String.format("%s:\n%s",getString(R.string.info_last_sync),mViewModel.getLastSync().getValue()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // While busy, every selection is consumed and ignored, including items not handled here,
        // so a second job cannot start.
        if (mViewModel.getIsBusy().getValue())
            return true;

        int id = item.getItemId();

        if (id == R.id.bar_datasync) {

            ShowDSyncOptions();

            return true;
        }
        if (id == R.id.bar_setallsend) {
            setAllOpenOrdersTo(true);
            return true;
        }
        if (id == R.id.bar_setallnotsend) {
            setAllOpenOrdersTo(false);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Marks every open order as ready or not ready to send; success shows a short "done" toast,
     * and any exception, including a null openOrdersViewModel, shows its message instead.
     */
    private void setAllOpenOrdersTo(boolean readysend){
        try{
            openOrdersViewModel.setAllOpenOrdersTo(readysend);
            Toast.makeText(getContext(), getString(R.string.msg_done),Toast.LENGTH_SHORT).show();
        }catch (Exception ex){
            Toast.makeText(getContext(), KHelper.GetExceptionMessage(ex,"","Error!!!!!"),Toast.LENGTH_LONG).show();
        }
    }
    private void ShowDSyncOptions(){
        DatasyncOptionsDialog d=new DatasyncOptionsDialog();
        // Request code 101 routes the dialog's result back to onActivityResult here.
        d.setTargetFragment(DatasyncCenterFragment.this,101);
        d.show(getFragmentManager(),"DsyncOptions");
    }

    /**
     * Without the INTERNET permission, this only requests permissions and submits nothing, so the
     * user must choose the option again. Otherwise it passes LoginViewModel's Alive_Destoried to
     * Begin_SubmitOrder.
     */
    private void Start_OrdersSubmit(){

        try{

            //check permission for the service
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.INTERNET)
                        != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.INTERNET,Manifest.permission.ACCESS_NETWORK_STATE},
                        MY_PERMISSIONS_REQUEST_Internet);
            }else {


                LoginViewModel logviewmodel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
                mViewModel.Begin_SubmitOrder(logviewmodel.Alive_Destoried);
            }

        }catch (Exception ex){
            // Exceptions go to the view model's display-message path rather than to a dialog.
            mViewModel.whenDisplayMessage(KHelper.GetExceptionMessage(ex,"",""));

        }

    }
    /**
     * Same permission gate as Start_OrdersSubmit; when granted, it starts fetching server messages
     * and then the data sync with the same Alive_Destoried value.
     */
    private void Start_Datasync(){

        try{
            //check permission for the service
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.INTERNET)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.INTERNET,Manifest.permission.ACCESS_NETWORK_STATE},
                        MY_PERMISSIONS_REQUEST_Internet);
            }else {


                LoginViewModel logviewmodel=ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
                mViewModel.Begin_GetServerMsg(logviewmodel.Alive_Destoried);
                mViewModel.Begin_Datasync(logviewmodel.Alive_Destoried);
            }

        }catch (Exception ex){
            mViewModel.whenDisplayMessage(KHelper.GetExceptionMessage(ex,"",""));

        }

        // Runs after the try/catch, so the global flag is set even when permission was missing or
        // starting failed.
        myGlobalVar.getINSTANCE().set_Just_Did_Datasync(true);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode==101){
            // An absent extra yields -1, which the switch ignores.
            int nOpt=data.getIntExtra("Dsync_Opt",-1);
            // Reset on every dialog result, so a chained request left over from an earlier choice
            // cannot fire later.
            AutoStartDatasyncWhenOrderSent=false;
            switch (nOpt){
                case -1:
                    break;
                case 0:
                    //Dont do anything
                    break;

                case 1:
                    Start_OrdersSubmit();
                    break;

                case 2:
                    Start_Datasync();
                    break;

                default:
                    // Any value other than -1, 0, 1 or 2 arms the flag before submitting, so the
                    // OrderSubmit_Ended status then starts the data sync.
                    AutoStartDatasyncWhenOrderSent=true;
                    Start_OrdersSubmit();
                    break;

            }


        }

    }

    /**
     * Shows or hides the overlay and its progress bar together, and changes them only when the
     * overlay is not already in the requested state.
     */
    public void setBusyLayout(boolean is_busy){
        if (is_busy){
            if(mBusyLayout.getVisibility() != View.VISIBLE){
                mBusyProgressBar.setVisibility(View.VISIBLE);
                mBusyLayout.setVisibility(View.VISIBLE);
            }
        } else{
            if(mBusyLayout.getVisibility() != View.GONE){
                mBusyProgressBar.setVisibility(View.GONE);
                mBusyLayout.setVisibility(View.GONE);
            }
        }

    }
    @Override
    public void onStop() {

        super.onStop();
        // The overlay is cleared both here and in onResume, so it never remains visible across a
        // stop and resume.
        setBusyLayout(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        RefreshOrdersList();
        setBusyLayout(false);
    }

}
