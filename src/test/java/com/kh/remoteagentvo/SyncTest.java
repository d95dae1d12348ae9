/*
 * Checks the data sync center after a real sign-in. A first sync fills every table and a second
 * brings only the server's changes. A version message turns on the app update item, which opens a
 * download link. A bad device key or a stopped server ends in toasts with nothing synced. query
 * reads single values straight from the Room database, so the tests check stored rows rather than
 * screens, while the server's addChange and addMessage feed the next pass that runSyncOption
 * starts.
 */
package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kh.remoteagentvo.helper.CryptoAES;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.DSync_State;
import com.kh.remoteagentvo.repository.DatasyncRepository;
import com.kh.remoteagentvo.repository.myDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Data sync and server messages from the data sync center; app update. */
public class SyncTest extends AppServerTest {
    /**
     * Returns the first column of the first row as text, or null when the query gives no row;
     * try-with-resources closes the cursor either way.
     */
    static String query(Application app, String sql) {
        try (Cursor c = myDatabase.getDatabase(app).getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void syncWritesEveryTableThenOnlyChanges() throws Exception {
        AgentCenterActivity activity = AppDriver.signIn(port, "agent1", "pass1");
        Application app = activity.getApplication();
        MenuItem last = ((Toolbar) activity.findViewById(R.id.toolbar_agentactivity)).getMenu().findItem(R.id.bar_datasync_last);
        // Before any sync the toolbar item's title ends in "Never"; after one it shows the stored
        // lastSync time.
        assertTrue(last.getTitle().toString().endsWith("Never"));
        AppDriver.runSyncOption(activity, R.id.syncopt_synconly);

        DSync_State state = DatasyncRepository.getCurrentDSync_State(app);
        // The anchor records how far the server's changes were taken; the second sync below raises
        // it from 44 to 46 after two added changes.
        assertEquals(44L, state.anchor);
        assertEquals("Last sync:\n" + KHelper.DateToString_YMD_HM(state.lastSync), last.getTitle().toString());
        ProgressBar bar = activity.findViewById(R.id.progressBar_Dsync);
        // A finished sync leaves the bar full, with progress equal to a nonzero max.
        assertTrue(bar.getProgress() > 0 && bar.getProgress() == bar.getMax());
        assertEquals("Updating data 100%", ((TextView) activity.findViewById(R.id.textview_dsync)).getText().toString());
        // Every table of the package is in Room (KH_SO rows are agent2's, a deleted discount is gone).
        StringBuilder counts = new StringBuilder();
        // Counts are read in this fixed table order and compared as one string, so a wrong count
        // shows its position; for example, the 23rd value, KH_SO, is 0 because those rows are
        // agent2's.
        for (String t : ("AspNetUsers KH_SystemSet KH_Company KH_Dept KH_Employee KH_Term KH_Business KH_CustGrpDtl KH_Customer KH_Balance"
                + " KH_CustAccess KH_Catalog_Idx KH_Catalog_idx_item KH_Products KH_Stock KH_Lots KH_Discount KHO_Whs KH_Invoice"
                + " KH_InvoiceHist KH_ARReturn KH_ARReturnDetails KH_SO KH_ARShipper KH_ShipAGArrived KH_PO_Items KH_Class").split(" "))
            counts.append(query(app, "select count(*) from " + t)).append(' ');
        assertEquals("1 1 1 3 3 3 1 3 4 5 5 3 5 6 6 4 2 2 4 8 1 2 0 3 2 2 4 ", counts.toString());
        // PostSyncJob: agent1 (S01) may access C1001, C1002, C1004.
        assertEquals("C1001,C1002,C1004", query(app, "select group_concat(customerID) from (select customerID from KH_Customer where canAccess=1 order by customerID)"));

        // Second sync: only the rows changed on the server since the anchor come.
        myDatabase.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("update KH_Products set name_eng='kept' where item_no='10001'");
        // Item 10001 is changed only locally and must keep "kept", since the server sends no
        // change for it. Item 10002 comes as an update ("U") and customer C1004 as a delete ("D").
        // The expected result is "kept Changed 3": the 4 customers less one.
        JsonObject p = JsonParser.parseString("{item_no:'10002',name:'n',name_eng:'Changed',active:true,price1:9.5}").getAsJsonObject();
        server.addChange("KH_Products", p, "U");
        server.addChange("KH_Customer", JsonParser.parseString("{customerID:'C1004'}").getAsJsonObject(), "D");
        AppDriver.runSyncOption(activity, R.id.syncopt_synconly);
        assertEquals(46L, DatasyncRepository.getCurrentDSync_State(app).anchor);
        assertEquals("kept Changed 3", query(app, "select (select name_eng from KH_Products where item_no='10001')||' '"
                + "||(select name_eng from KH_Products where item_no='10002')||' '||(select count(*) from KH_Customer)"));
    }

    @Test
    public void newVersionMessageOffersAppUpdate() throws Exception {
        AgentCenterActivity activity = AppDriver.signIn(port, "agent1", "pass1");
        // The update item starts hidden; only processing the server's messages in a sync makes it
        // visible.
        MenuItem update = ((NavigationView) activity.findViewById(R.id.agent_NavView)).getMenu().findItem(R.id.menu_AppUpdateAct);
        assertFalse(update.isVisible());
        // A status message for an order that is not on this device is passed over.
        server.addMessage(JsonParser.parseString("{MessageType:1000,Val01:20,Val03:99,Val04:70099}").getAsJsonObject());
        AppDriver.runSyncOption(activity, R.id.syncopt_synconly);
        AppDriver.idleUntil(update::isVisible, 5000);
        // Both values are joined into one string so a single wait covers both: LastServerMsgID
        // reaches 3 and the stored MessageType 5000 row has Id 2.
        AppDriver.idleUntil(() -> "3 2".equals(query(activity.getApplication(), "select LastServerMsgID||' '||(select Id from KHAPP_ServerMsg where MessageType=5000) from DSync_State")), 5000);

        ((NavigationView) activity.findViewById(R.id.agent_NavView)).getMenu().performIdentifierAction(R.id.menu_AppUpdateAct, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.msg_Update), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();   // "Yes"
        // The browser intent is started only after the dialog click is handled, so the test waits
        // for it before reading it.
        AppDriver.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1:" + port + "/download/RemoteAgentVO-3.1.apk", browser.getDataString());
    }

    @Test
    public void wrongDeviceKeyOrStoppedServerEndsInErrorMessage() throws Exception {
        AgentCenterActivity activity = AppDriver.signIn(port, "agent1", "pass1");
        Application app = activity.getApplication();
        DSync_State state = DatasyncRepository.getCurrentDSync_State(app);
        // The replacement key is encrypted with the password as the app stores it, so the app
        // decrypts it and sends a key the server never registered.
        state.deviceRegisterKey = new CryptoAES().encrypt("pass1", "not-a-device-key");
        DatasyncRepository.saveToCurrentDSync_State(app, state);
        AppDriver.runSyncOption(activity, R.id.syncopt_synconly);
        // Toast counts add up over the test, so the stopped-server pass below waits for 4: two
        // more than this refused pass.
        AppDriver.idleUntil(() -> ShadowToast.shownToastCount() == 2, 5000);   // server messages and sync both refused
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("401 - {\"Message\":\"The device is not registered"));
        server.stop();
        AppDriver.runSyncOption(activity, R.id.syncopt_synconly);
        AppDriver.idleUntil(() -> ShadowToast.shownToastCount() == 4, 5000);
        // Without an HTTP answer the toast is "Error: " followed by the connection cause.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches("Error: .*Connection refused"));
        // Nothing was synced, and the sync center is still there and idle.
        assertEquals(-1L, DatasyncRepository.getCurrentDSync_State(app).anchor);
        assertEquals(R.id.datasyncCenterFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        // getIsBusy must be back to false, so a failed sync does not leave the center stuck busy.
        assertFalse(AppDriver.syncCenter(activity).getIsBusy().getValue());
    }
}
