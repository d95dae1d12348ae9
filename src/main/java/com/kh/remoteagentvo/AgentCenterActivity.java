/*
 * Hosts the agent app's navigation by wiring a toolbar, a drawer and a NavController together in
 * onCreate. A destination listener hides and locks the drawer while the login or settings fragment
 * is shown. Sign-in state from LoginViewModel moves the user from login to the data sync center
 * through signinObserver. Drawer items either navigate, log off or start an app update. The update
 * menu item and its dialog both compare a server message version with the local database version,
 * and that check runs again whenever the user settings change.
 */
package com.kh.remoteagentvo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.AspNetUsers;
import com.kh.remoteagentvo.model.KHAPP_ServerMsg;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.repository.myDatabase;
import com.kh.remoteagentvo.ui.LoginFragment.LoginFragment;
import com.kh.remoteagentvo.ui.LoginFragment.LoginViewModel;
import com.kh.remoteagentvo.ui.SettingsFragment;

public class AgentCenterActivity extends AppCompatActivity {

    /**
     * These are the top-level destinations for AppBarConfiguration, so on them the toolbar shows
     * the drawer icon instead of an Up arrow.
     */
    final int[] root_Fragments = new int[] {
            R.id.loginFragment,
            R.id.datasyncCenterFragment,
            R.id.customerFragment,
            R.id.catalogActivity
    };
    NavController navController;
    NavigationView navigationView;
    LoginViewModel loginViewModel;
    UserSettingsViewModel userSettingsViewModel;
    ActionBarDrawerToggle actionBarDrawerToggle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_center);

        Toolbar toolbar = findViewById(R.id.toolbar_agentactivity);
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout = findViewById(R.id.agent_drawerlayout);

        // The toggle draws the drawer icon in the toolbar. It has to be added as a drawer listener
        // to follow the drawer's movement, and syncState matches the icon to the drawer's current
        // open or closed state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout,toolbar,R.string.menu_toggleOpen,R.string.menu_toggleClose);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        navController = Navigation.findNavController(this, R.id.agent_HostFragment);
        // Pairing root_Fragments with the drawer layout makes the navigation icon open the drawer
        // on top-level screens and navigate up on all others.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(root_Fragments).setDrawerLayout(drawerLayout).build();
        NavigationUI.setupActionBarWithNavController(this, navController,appBarConfiguration);
        NavigationUI.setupWithNavController(toolbar,navController,appBarConfiguration);

        NavigationView nv = findViewById(R.id.agent_NavView);
        navigationView = nv;

        // This installs NavigationUI's own item listener, but the listener set further down
        // replaces it, so that later listener has to navigate and close the drawer itself.
        NavigationUI.setupWithNavController(nv,navController);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // Add the observer to the LiveData
        loginViewModel.getIsSigned().observe(this, signinObserver);

        // The saved value is restored only into an empty ViewModel field. A ViewModel that
        // survived a configuration change keeps its own value, while after recreation from saved
        // state the "logAL_DE" string fills it again.
        if(savedInstanceState!= null && TextUtils.isEmpty(loginViewModel.Alive_Destoried)) {
            loginViewModel.Alive_Destoried = savedInstanceState.getString("logAL_DE", "");
        }

        // This runs on each navigation, so the drawer's visibility, lock mode and toolbar icon
        // follow the screen being shown.
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                // Hide and lock the drawer on the login and settings screens
                if (destination instanceof FragmentNavigator.Destination) {
                    DrawerLayout drawerLayout1 = findViewById(R.id.agent_drawerlayout);
                    Toolbar toolbar1 = findViewById(R.id.toolbar_agentactivity);
                    String destClassname = ((FragmentNavigator.Destination) destination).getClassName();

                    // Fully qualified class names are compared without regard to case. Any other
                    // fragment destination unlocks the drawer, and non-fragment destinations leave
                    // the drawer as it was.
                    if(destClassname.compareToIgnoreCase(LoginFragment.class.getName()) == 0 ||
                            destClassname.compareToIgnoreCase(SettingsFragment.class.getName()) == 0){
                        navigationView.setVisibility(View.GONE);
                        drawerLayout1.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
                    }

                    else {
                        navigationView.setVisibility(View.VISIBLE);
                        drawerLayout1.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
                    }
                }
            }
        });

        nv.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                int id = menuItem.getItemId();
                // Log-off clears the sign-in through the ViewModel before the global action
                // returns to the login screen, where the destination listener then locks the
                // drawer.
                if(id == R.id.drawer_logoff){
                    loginViewModel.Logoff();
                    navController.navigate(R.id.action_global_loginFragment);
                    return true;
                }
                else if(id == R.id.menu_AppUpdateAct){
                    doAppUpdate();
                    return true;
                }
                else {
                    // NavigationUI navigates when the menu item's id matches a destination in the
                    // graph. The drawer is closed only when that succeeds, and the method returns
                    // false otherwise.
                    boolean menuItemSelected = NavigationUI.onNavDestinationSelected(menuItem, navController);
                    if(menuItemSelected) {
                        ViewParent parent = nv.getParent();
                        if (parent instanceof DrawerLayout)
                            ((DrawerLayout) parent).closeDrawer(navigationView);
                        return true;
                    }
                }
                return false;
            }
        });
        // Show the app database version next to the settings entry
        MenuItem drawerSettings = navigationView.getMenu().findItem(R.id.action_global_settingsFragment);
        // The database version is appended to the settings entry's title with two decimals, so a
        // version of 2.5 turns a title "X" into "X V2.50".
        if (drawerSettings != null){
            String CaptionStng = String.valueOf(drawerSettings.getTitle());
            myDatabase.getDatabase(getApplication());
            double val = myDatabase.DB_APP_DB_VERSION;
            StringBuilder sb =  new StringBuilder()
                    .append(CaptionStng)
                    .append(String.format(" V%.02f",val));
            drawerSettings.setTitle(sb.toString());
        }
        //check if there is a new app version
        CheckAppUpdateMsg();

        // Each change to the user record checks the update item again, and this happens before the
        // null check, so a null record still triggers it. Refresh is called only after the
        // observer is attached.
        userSettingsViewModel = ViewModelProviders.of(this).get(UserSettingsViewModel.class);
        userSettingsViewModel.getAspNetUsers().observe(this, new Observer<AspNetUsers>() {
            @Override
            public void onChanged(AspNetUsers aspNetUsers) {
                CheckAppUpdateMsg();
                if(aspNetUsers == null) return;
                String val = AgentCenterActivity.this.getResources().getString(R.string.menu_salesmanRpt);
            }
        });
        userSettingsViewModel.Refresh();
    }

    /**
     * The update menu item is shown only when the server's version (Val01) is greater than the
     * local database version, for example 2.20 against 2.10. If either the message or the menu
     * item is missing, the item's visibility is left as it was.
     */
    private void CheckAppUpdateMsg(){
        KHAPP_ServerMsg msg = KHAPP_ServerMsg.getGMsg_NewAppVersion(getApplication());
        MenuItem appUpdate = navigationView.getMenu().findItem(R.id.menu_AppUpdateAct);
        if(appUpdate != null && msg != null) {
            if (msg.Val01 > myDatabase.DB_APP_DB_VERSION) {
                appUpdate.setVisible(true);
            } else
                appUpdate.setVisible(false);
        }
    }

    private void doAppUpdate(){
        KHAPP_ServerMsg msg = KHAPP_ServerMsg.getGMsg_NewAppVersion(getApplication());
        // With no server message, or no newer version, the method returns without showing any
        // dialog.
        if(msg == null || msg.Val01 <= myDatabase.DB_APP_DB_VERSION)
            return;

        final KHAPP_ServerMsg finalmsg = msg;
        String msgtxt;
        // A change in the major version gets a stronger warning
        if ((int) msg.Val01.doubleValue() == (int) myDatabase.DB_APP_DB_VERSION.doubleValue()) {
            // Example: server 2.30 and local 2.10 share the integer part 2, so they get the plain
            // update text. Server 3.00 and local 2.10 differ, so the warning text then depends on
            // whether open orders exist.
            msgtxt = getString(R.string.msg_Update);
        } else {
            if(KH_SO.getOpenOrderCount(getApplication()) > 0){
                msgtxt = getString(R.string.msg_UpdateWarningHasOrder);
            }
            else{
                msgtxt = getString(R.string.msg_UpdateWarning);
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msgtxt);

        // Only the button labelled "Yes" acts; the one labelled "No" just dismisses the dialog.
        builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String url = finalmsg.Val05;
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "http://" + url;
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
                // The click runs on the UI thread, so this Handler posts to the main looper. Five
                // seconds after the browser is started, the task is finished and removed from the
                // recent-tasks list.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishAndRemoveTask();
                    }
                }, 5000);
            }
        });

        AlertDialog ad = builder.create();
        ad.show();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The ViewModel value is saved only when it is not empty; onCreate reads it back with ""
        // as the default.
        if (loginViewModel.Alive_Destoried.length() > 0) {
            String logAL_DE = loginViewModel.Alive_Destoried;
            outState.putString("logAL_DE", logAL_DE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the data sync center is the current destination, and every other
        // destination gets the default handling.
        switch (navController.getCurrentDestination().getId()) {
            case R.id.datasyncCenterFragment:
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UpdateDrawerSelection();
    }

    /**
     * On resume this checks the drawer item whose id equals the current destination; if that item
     * is already checked, nothing changes.
     */
    void UpdateDrawerSelection(){
        int currentNavigationGraphId = navController.getCurrentDestination().getId();

        // This local lookup hides the field of the same name but finds the same view by the same
        // id.
        NavigationView navigationView = findViewById(R.id.agent_NavView);
        if(navigationView.getMenu() != null) {
            MenuItem menuItem = navigationView.getCheckedItem();
            if(menuItem != null && menuItem.getItemId() == currentNavigationGraphId) {
            }
            else{
                try {
                    navigationView.setCheckedItem(currentNavigationGraphId);
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * The observer acts only on true and only while the login destination is current. If
     * navigation throws, the user is logged off again and the exception message is shown in a
     * dialog.
     */
    public Observer<Boolean> signinObserver  = new  Observer<Boolean>() {

        // Leaves the login screen for the data sync center once signed in
        @Override
        public void onChanged(Boolean isSigned) {
            if(isSigned){
                try{

                    switch (navController.getCurrentDestination().getId()) {
                        case R.id.loginFragment:
                            navController.navigate(R.id.action_global_datasyncCenterFragment);
                            break;
                    }
                }
                catch (Exception m){
                    loginViewModel.Logoff();
                    Dialog dlg = KHelper.CreateInfoDialog(AgentCenterActivity.this,"Error",KHelper.GetExceptionMessage(m,"","KH: Null"));
                    dlg.show();
                }
            }
        }
    };
}
