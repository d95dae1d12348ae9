/*
 * Drives the customer list screen end to end under Robolectric against the server provided by
 * AppServerTest. Each test signs in, syncs and opens the list through openCustomers, then taps
 * rows, search boxes and row buttons and checks what the screen, the started intents and the
 * shared file show. The static helpers rows, row, text, search and waitPane read the laid-out
 * RecyclerView children and poll with AppDriver.idleUntil, so assertions wait for asynchronous
 * loads instead of reading right after a tap. Server changes queued with server.addChange before
 * openCustomers reach the device in its first sync. The last test instead feeds a change straight
 * to DatasyncRepository while the list is on screen.
 */
package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonParser;
import com.kh.remoteagentvo.helper.JobProgressCallback;
import com.kh.remoteagentvo.model.DatasyncParams;
import com.kh.remoteagentvo.model.KH_CustomerEx;
import com.kh.remoteagentvo.repository.DatasyncRepository;
import com.kh.remoteagentvo.ui.CustomerFragment.CustomerListViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Customers from the drawer, their account (PDF, share), credit memo, new order. */
public class CustomerTest extends AppServerTest {
    /** Signs in as agent1 (S01: C1001, C1002, C1004), syncs and opens Customers from the drawer. */
    private AgentCenterActivity openCustomers() throws InterruptedException {
        // Sign-in and the first sync happen here, so any server.addChange must be made before this
        // call for its data to appear in the list.
        AgentCenterActivity a = AppDriver.signInAndSync(port);
        ((NavigationView) a.findViewById(R.id.agent_NavView)).getMenu().performIdentifierAction(R.id.customerFragment, 0);
        // Waits up to 10 s for laid-out rows, not merely for loaded data, because rows reads
        // RecyclerView children.
        AppDriver.idleUntil(() -> !rows(a).isEmpty(), 10000);
        // A device has been up longer than the list's 5 s guard against repeated "New order" taps.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        return a;
    }

    /** The customer ids of the list rows laid out. */
    static List<String> rows(Activity a) {
        // Only rows currently laid out are read, so the result can hold fewer ids than the view
        // model's list, and they come in on-screen order.
        List<String> ids = new ArrayList<>();
        RecyclerView list = a.findViewById(R.id.customer_list_cyclrv);
        // A list that is not there yet yields an empty result instead of an exception, which lets
        // idleUntil poll this before navigation finishes.
        for (int i = 0; list != null && i < list.getChildCount(); i++)
            ids.add(((TextView) list.getChildAt(i).findViewById(R.id.cust_id)).getText().toString());
        return ids;
    }

    static View row(Activity a, String id) {
        // If the id is not laid out, indexOf gives -1 and getChildAt returns null, so a later
        // findViewById on the result throws.
        return ((RecyclerView) a.findViewById(R.id.customer_list_cyclrv)).getChildAt(rows(a).indexOf(id));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the query without submitting it, so only the box's text-change handling filters; then
     * waits up to 5 s until the laid-out ids equal expected exactly, order included.
     */
    static void search(Activity a, int box, String query, String... expected) throws InterruptedException {
        ((SearchView) a.findViewById(box)).setQuery(query, false);
        AppDriver.idleUntil(() -> rows(a).equals(List.of(expected)), 5000);
    }

    static String title(Activity f) {
        return ((androidx.appcompat.widget.Toolbar) f.findViewById(R.id.fragment_toolbar)).getTitle().toString();
    }

    static void waitPane(Activity a, String name) throws InterruptedException {
        // The pane loads asynchronously; matching the company name confirms it has switched to the
        // intended customer before other pane fields are read.
        AppDriver.idleUntil(() -> text(a, R.id.cAcct_txtcmpy).contains(name), 5000);
    }

    /**
     * Both invoices are queued before sign-in so the first sync delivers them; with one of them
     * C1004 goes over its limit and its pane later shows two alerts.
     */
    @Test
    public void listSearchAndAccountPane() throws Exception {
        // One more open invoice takes C1004 over its credit limit of 1,500.
        server.addChange("KH_Balance", JsonParser.parseString("{\"INVS_NUM\":50015,\"Type\":\"INV\",\"customerID\":\"C1004\","
                + "\"EntryDate\":\"2024-03-05T00:00:00\",\"DueDate\":\"2024-03-05T00:00:00\",\"Amount\":1000.0,\"Payment\":0.0}")
                .getAsJsonObject(), "I");
        // And one brings C1002 to $1,965.20 owed: less its $51.90 credit, still within its limit of 2,000.
        server.addChange("KH_Balance", JsonParser.parseString("{\"INVS_NUM\":50016,\"Type\":\"INV\",\"customerID\":\"C1002\","
                + "\"EntryDate\":\"2024-03-05T00:00:00\",\"DueDate\":\"2024-03-05T00:00:00\",\"Amount\":1550.0,\"Payment\":0.0}")
                .getAsJsonObject(), "I");
        AgentCenterActivity a = openCustomers();

        List<String> ids = new ArrayList<>();
        // Reads the LiveData value directly, so this covers every customer the agent may see,
        // however many rows fit on screen.
        for (KH_CustomerEx c : new ViewModelProvider(a).get(CustomerListViewModel.class).getKH_CustomerList().getValue())
            ids.add(c.customerID);
        assertEquals(List.of("C1001", "C1002", "C1004"), ids); // not C1003 (S02's)
        // Balance plus credit, and the terms.
        assertTrue(AppDriver.visibleTexts(a).contains("Balance: $415.20    Terms: Net 15"));
        // The first row is selected: the pane shows its header, totals, lines and the overdue alert.
        waitPane(a, "Golden Dragon Market");
        // No row has been tapped yet: the list opens with its first row chosen, so the pane
        // already holds C1001.
        assertEquals(a.getString(R.string.msg_overdue90), text(a, R.id.cAcct_AttTxt));
        assertTrue(text(a, R.id.cAcct_txt_bal).contains("Credit limit: $5,000.00"));
        assertTrue(AppDriver.visibleTexts(a).containsAll(List.of("50011", "$780.00")));

        // Filtering down to a single match also moves the pane to that customer, as the next wait
        // checks.
        search(a, R.id.customer_list_srh, "lucky", "C1002");
        waitPane(a, "Lucky Star Grocery");
        // rows compares laid-out rows only, which here are the first two of the three customers.
        search(a, R.id.customer_list_srh, "", "C1001", "C1002");
        // The address box matches the start of the state or zip.
        search(a, R.id.customer_list_srh_addr, "9411", "C1004");
        waitPane(a, "Harbor Noodle House");
        assertTrue(text(a, R.id.cAcct_txt_bal).contains("Balance: $1,590.00"));
        // Both alerts are joined with a newline, the credit-limit alert first.
        assertEquals(a.getString(R.string.msg_cdt_limit_excd) + "\n" + a.getString(R.string.msg_overdue90),
                text(a, R.id.cAcct_AttTxt));

        search(a, R.id.customer_list_srh_addr, "", "C1001", "C1002");
        // A click on a row selects it, and the pane follows the selection.
        row(a, "C1002").performClick();
        waitPane(a, "Lucky Star Grocery");
        // A credit memo line is listed with its type CM and its amount in parentheses.
        assertTrue(AppDriver.visibleTexts(a).containsAll(List.of("60001", "CM", "($51.90)")));
        assertEquals(a.getString(R.string.msg_overdue90), text(a, R.id.cAcct_AttTxt));

        // Away through the drawer and back: the restored screen still holds its list and pane.
        Menu drawer = ((NavigationView) a.findViewById(R.id.agent_NavView)).getMenu();
        // Leaving for the sync center and coming back builds the customer screen again; the wait
        // confirms its rows are shown again.
        drawer.performIdentifierAction(R.id.datasyncCenterFragment, 0);
        AppDriver.idleUntil(() -> AppDriver.nav(a).getCurrentDestination().getId() == R.id.datasyncCenterFragment, 5000);
        drawer.performIdentifierAction(R.id.customerFragment, 0);
        AppDriver.idleUntil(() -> !rows(a).isEmpty(), 5000);
    }

    @Test
    public void nearbyAsksForLocationThenPlayServices() throws Exception {
        AgentCenterActivity a = openCustomers();
        a.findViewById(R.id.bn_custlist_nearby).performClick();
        // Without a location grant, the first press only requests fine and coarse location, in
        // that order.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(shadowOf(a).getLastRequestedPermission().requestedPermissions));

        // Granted: the press asks FusedLocationProviderClient for updates. Here play services are
        // not available, so no fix (and no null result either) ever arrives: the list stays.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Checks the premise of the next step: in this environment Play services report a result
        // other than SUCCESS.
        assertNotEquals(ConnectionResult.SUCCESS, GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(a));
        a.findViewById(R.id.bn_custlist_nearby).performClick();
        // Runs the main looper through 18 s in six 3 s steps, time enough for any posted location
        // callback or toast to show.
        for (int i = 0; i < 6; i++) shadowOf(a.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("C1001", "C1002"), rows(a));
        assertEquals("Done", ShadowToast.getTextOfLatestToast()); // the sync's, none from the location code

        // What a fix hands on: the list ordered by distance, each row with its distance.
        new ViewModelProvider(a).get(CustomerListViewModel.class).searchNearbyCustomers(37.7525, -122.418);
        // C1004 sorts first at 0.00 mi, so these coordinates lie at its location to two decimals;
        // C1001 follows at 2.29 mi.
        AppDriver.idleUntil(() -> rows(a).equals(List.of("C1004", "C1001")), 5000);
        // Joining with | lets each check require that its line ends right there, so nothing
        // follows the terms text.
        String shown = String.join("|", AppDriver.visibleTexts(a));
        assertTrue(shown.contains("Distance: 0.00mi    Terms: Cash on delivery|"));
        assertTrue(shown.contains("Distance: 2.29mi    Terms: Net 30|"));
    }

    @Test
    public void accountPdfIsShared() throws Exception {
        AgentCenterActivity a = openCustomers();
        // From an order's balance button (SalesOrderActivity).
        row(a, "C1001").findViewById(R.id.cust_bn_NewOrder).performClick();
        // Robolectric does not launch started activities, so the intent recorded by the row's New
        // order tap is built into a SalesOrderActivity here.
        Activity so = Robolectric.buildActivity(SalesOrderActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        so.findViewById(R.id.so_bnbalance).performClick();
        Intent acct = shadowOf(so).getNextStartedActivity();
        // The balance screen is a FragmentsActivity that ARG_FRAGMENT tells which fragment to
        // host.
        assertEquals(FragmentsActivity.VAL_FRAGMENT_custacct, acct.getStringExtra(FragmentsActivity.ARG_FRAGMENT));
        Activity f = Robolectric.buildActivity(FragmentsActivity.class, acct).setup().get();
        waitPane(f, "Golden Dragon Market");
        assertEquals(f.getString(R.string.lbl_Balance), title(f));

        f.findViewById(R.id.cAcct_share).performClick();
        // The PDF is written after the tap returns; the wait ends once the share intent has been
        // started.
        AppDriver.idleUntil(() -> shadowOf(f).peekNextStartedActivity() != null, 10000);
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser intent does.
        Intent send = shadowOf(f).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals(f.getString(R.string.msg_email_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(f.getString(R.string.msg_email_balance), send.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is exposed through a content URI under the app's own authority, pointing at
        // Balance.pdf in the cache directory.
        assertEquals("content://com.kh.remoteagentvo/cache/Balance.pdf", uri.toString());
        File pdf = new File(f.getCacheDir(), "Balance.pdf");
        // ISO-8859-1 maps each byte to one char, so the binary parts decode without loss and the
        // text strings can be searched in the result.
        String body = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        // Checks the PDF header only; the file is not parsed.
        assertTrue(body.startsWith("%PDF"));
        // Company, customer, alert and every balance line of the print layout.
        for (String s : List.of("(Pacific Trading Co.)", "Golden Dragon Market)", "(50011)", "(50012)", "($830.40)",
                "(" + f.getString(R.string.msg_overdue90) + ")"))
            assertTrue(s, body.contains(s));
    }

    /**
     * A return dated earlier than the existing one but synced after it shows that the memo sorts
     * by return date, not by arrival.
     */
    @Test
    public void creditMemoShowsReturnsAndTheirLines() throws Exception {
        // A return entered later for an earlier date.
        server.addChange("KH_ARReturn", JsonParser.parseString("{ReturnID: 2, customerID: 'C1002', employeeID: 1, "
                + "ReturnDate: '2024-02-01T00:00:00', Amount: 12.0, Reason: 'Expired', MiscAmt: 0.0, Remarks: '', RMANo: 'RMA-0002', "
                + "DiscountRate: 0.0, balance: 12.0}").getAsJsonObject(), "I");
        AgentCenterActivity a = openCustomers();
        // The row's credit history button opens FragmentsActivity on the credit memo fragment.
        row(a, "C1002").findViewById(R.id.cust_bn_credithist).performClick();
        Intent memo = shadowOf(a).getNextStartedActivity();
        assertEquals(FragmentsActivity.VAL_FRAGMENT_creditmemo, memo.getStringExtra(FragmentsActivity.ARG_FRAGMENT));
        Activity f = Robolectric.buildActivity(FragmentsActivity.class, memo).setup().get();
        // Waits for a line item to be shown, since the returns and their lines load
        // asynchronously.
        AppDriver.idleUntil(() -> AppDriver.visibleTexts(f).contains("10001"), 5000);
        assertEquals(f.getString(R.string.lbl_Credit), title(f));
        List<String> texts = AppDriver.visibleTexts(f);
        assertTrue(texts.containsAll(List.of("1", "2024-03-02", "Damaged in delivery", "$51.90", "2 units damaged",
                "10005", "$30.40", "10001", "$21.50", "50013", "2024-02-01")));
        // Newest return date first.
        assertTrue(texts.indexOf("2024-03-02") < texts.indexOf("2024-02-01"));
        // With returns present, the empty-state view is hidden.
        assertEquals(View.GONE, f.findViewById(R.id.cmfrg_empty).getVisibility());
    }

    @Test
    public void newOrderOnlyForAnAccessibleCustomer() throws Exception {
        AgentCenterActivity a = openCustomers();
        row(a, "C1001").findViewById(R.id.cust_bn_NewOrder).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        // ARG_INIT 0 together with ARG_CustNo starts a new order for that customer.
        assertEquals(SalesOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(0, order.getIntExtra("ARG_INIT", -1));
        assertEquals("C1001", order.getStringExtra("ARG_CustNo"));

        // The list is on screen when a sync takes C1004 away from S01: its tap is refused.
        search(a, R.id.customer_list_srh_addr, "9411", "C1004");
        // A delete (D) of the access row linking S01 and C1004, in the payload form that
        // SynchronizeDatabase reads.
        String change = "{\"KH_CustAccess\":[{\"id\":3,\"SALES_NUM\":\"S01\",\"customerID\":\"C1004\",\"SYS_CHANGE_OPERATION\":\"D\"}]}";
        DatasyncParams params = new DatasyncParams();
        params.anchor = 45;
        // Feeding the payload straight to the repository changes the database while the list stays
        // open, with no server round trip; the progress callbacks are left empty.
        DatasyncRepository.getINSTANCE(a.getApplication()).SynchronizeDatabase(
                new ByteArrayInputStream(change.getBytes(StandardCharsets.UTF_8)), params, new JobProgressCallback() {
                    public void onStepStart(int step, String message) { }
                    public void onRunning(int step, String message) { }
                });
        // Moves the clock past the 5 s guard again since the earlier New order tap, so this tap is
        // not dropped as a repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        row(a, "C1004").findViewById(R.id.cust_bn_NewOrder).performClick();
        AppDriver.idleUntil(() -> true, 0);
        // The tap is checked against current access: err_NoRight is shown and no activity is
        // started.
        assertEquals(a.getString(R.string.err_NoRight), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // The refused customer's row itself remains on screen.
        assertEquals(List.of("C1004"), rows(a));
    }
}
