/*
 * Covers the sync center's order lists and the order viewer. saveOrder writes orders and their
 * lines straight into the Room database, after which the tests run sync options, tap list rows and
 * check both the screen and the stored KH_SO rows. The @Before method signs in and syncs once,
 * filling activity, app and db for every test and helper. rows forces a full measure and layout of
 * a RecyclerView so every adapter position has a bound view before its texts are read. Orders move
 * from STATUS_OPEN to STATUS_READYSEND and then to closed once the server accepts them; a refused
 * order stays ready, with the server's message in ErrorMsg.
 */
package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_Products;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_SO_Item;
import com.kh.remoteagentvo.repository.DatasyncRepository;
import com.kh.remoteagentvo.repository.myDatabase;
import com.kh.remoteagentvo.ui.DatasyncCenter.DatasyncCenterFragment;
import com.kh.remoteagentvo.ui.DatasyncCenter.SalesOrderViewerFragment;
import com.kh.remoteagentvo.ui.main.SO_CatalogViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

/** Submit orders, the open orders list, closed orders and the order viewer. */
public class OrdersTest extends AppServerTest {
    /**
     * Set by signInAndSync before each test and shared by the helpers below.
     */
    AgentCenterActivity activity;
    Application app;
    myDatabase db;

    @Before
    public void signInAndSync() throws Exception {
        activity = AppDriver.signIn(port, "agent1", "pass1");
        app = activity.getApplication();
        db = myDatabase.getDatabase(app);
        // This plain sync brings down the customers and products that saveOrder looks up.
        AppDriver.runSyncOption(activity, R.id.syncopt_synconly);
    }

    /** Stores an order as SO_CatalogViewModel does (CreateOrder from the customer, then SaveItems); lines are item, qty, …. */
    void saveOrder(int soId, String customerId, int status, Object... lines) {
        // The customer must already be synced; for an unknown id this lookup yields null and the
        // next lines throw.
        KH_Customer c = db.kh_customerDao().getCustomer(customerId);
        KH_SO so = new KH_SO();
        so.so_id = soId;
        so.status = status;
        so.Created = new GregorianCalendar(2026, Calendar.DECEMBER, 17, 17, 50).getTime();
        so.customerID = c.customerID;
        so.Name = c.name;
        so.address = c.address; so.city = c.city; so.state = c.state; so.zip = c.zip;
        so.TERMS_COD = c.TERMS_COD; so.TERM_DESC = c.TERM_DESC; so.TERMS_DAY = c.TERMS_DAY;
        // Each order gets a fresh random RET_Id.
        so.RET_Id = UUID.randomUUID().toString();
        // lines holds pairs of item number and Integer quantity; an odd count throws at lines[i +
        // 1], and a quantity that is not an Integer fails the cast.
        for (int i = 0; i < lines.length; i += 2) {
            KH_Products p = db.kh_productsDao().getItem((String) lines[i]);
            KH_SO_Item it = new KH_SO_Item();
            it.so_id = soId;
            it.item_no = p.item_no; it.name = p.name; it.name_eng = p.name_eng; it.packing = p.packing;
            it.Qty = ((Integer) lines[i + 1]).doubleValue();
            // Each line is priced at the product's price1: for example 10001 × 2 gives $43.00 and
            // 10002 × 1 gives $30.00, so that header ends with 3 boxes and $73.00.
            it.set_sellunitPrice(p.price1);
            it.calculate_Subtotal(0.0);
            db.kh_so_itemDao().insert(it);
            // Header totals add up from the lines, which is why the header is inserted only after
            // the loop.
            so.BoxCount += it.Qty;
            so.Amount += it.subtotal;
        }
        db.kh_soDao().insert(so);
    }

    /** The list's rows, laid out. */
    static List<View> rows(Activity activity, int listId) {
        RecyclerView rv = activity.findViewById(listId);
        // Lays the list out at 1080×4000 px so every row gets a view holder;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the loop would then throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        return rows;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    List<View> openRows() {
        return rows(activity, R.id.rcyc_OpenOders);
    }

    int status(int soId) {
        // Throws for a deleted order, since getOrder then yields null.
        return db.kh_soDao().getOrder(soId).status;
    }

    @Test
    public void submitSendsReadyOrdersThenClosesThem() throws Exception {
        saveOrder(1, "C1001", KH_SO.STATUS_READYSEND, "10001", 2, "10002", 1);
        saveOrder(2, "C1002", KH_SO.STATUS_READYSEND);            // no lines: the server refuses it
        saveOrder(3, "C1004", KH_SO.STATUS_OPEN, "10003", 4);     // not marked ready: stays here
        AppDriver.runSyncOption(activity, R.id.syncopt_odronly);
        // Both outcomes come from one submit; waiting for both keeps the refused order from being
        // read before its error is stored.
        AppDriver.idleUntil(() -> status(1) == KH_SO.STATUS_CLOSED && db.kh_soDao().getOrder(2).ErrorMsg != null, 5000);
        KH_SO sent = db.kh_soDao().getOrder(1), refused = db.kh_soDao().getOrder(2);
        // status closed (10), order number, submitted status pending (10), no error
        assertEquals("10 70001 10 null", sent.status + " " + sent.OrderID + " " + sent.SubmittedStatus + " " + sent.ErrorMsg);
        assertEquals(KH_SO.STATUS_READYSEND, refused.status);
        assertEquals("Rule: an order needs at least one line; order 2 has none.", refused.ErrorMsg);
        assertEquals(KH_SO.STATUS_OPEN, status(3));
        // Only the order with lines was recorded as submitted, and it carried its two lines.
        assertEquals(1, server.submittedOrders().size());
        assertEquals(2, server.submittedOrders().get(0).getAsJsonArray("kh_so_items").size());

        // The lists: order 1 moved to the closed orders, 2 (with the server's error) and 3 stay open.
        AppDriver.idleUntil(() -> openRows().size() == 2, 5000);
        List<View> open = openRows();
        // The refused order heads the open list and shows the server's message in its error field.
        assertEquals("Order: 2", text(open.get(0), R.id.opo_orderid));
        assertEquals(refused.ErrorMsg, text(open.get(0), R.id.opo_error));
        List<View> closed = rows(activity, R.id.copo_closedSO);
        assertEquals(1, closed.size());
        assertEquals("Order: 1", text(closed.get(0), R.id.opo_orderid));

        // Submit then sync: the ready order is sent, then the change on the server comes down.
        open.get(1).findViewById(R.id.opo_status).performClick();
        AppDriver.idleUntil(() -> status(3) == KH_SO.STATUS_READYSEND, 5000);
        // A stock update queued for the coming sync.
        server.addChange("KH_Stock", JsonParser.parseString("{item_no:'10003',onhand:5,allocated:0,ON_ORDER_QTY:0,onship:0,NewArrival:0}").getAsJsonObject(), "U");
        AppDriver.runSyncOption(activity, R.id.syncopt_odrsync);
        AppDriver.idleUntil(() -> status(3) == KH_SO.STATUS_CLOSED, 5000);
        assertEquals(70002, (int) db.kh_soDao().getOrder(3).OrderID);
        // The sync anchor stored on the device after the combined order-and-sync run.
        assertEquals(45L, DatasyncRepository.getCurrentDSync_State(app).anchor);
    }

    @Test
    public void openOrdersMarkReadySetAllDeleteAndEdit() throws Exception {
        saveOrder(1, "C1001", KH_SO.STATUS_OPEN, "10001", 2, "10002", 1);
        saveOrder(2, "C1002", KH_SO.STATUS_OPEN, "10005", 1);
        // Back from SalesOrderActivity, the sync center's onResume reloads the lists.
        ((DatasyncCenterFragment) AppDriver.currentFragment(activity)).RefreshOrdersList();
        AppDriver.idleUntil(() -> openRows().size() == 2, 5000);
        View first = openRows().get(0);
        // Boxes and amount are the sums saveOrder stored: 2 + 1 boxes, and $43.00 + $30.00.
        assertEquals("Order: 1 Golden Dragon Market Boxes: 3 Amount: $73.00", text(first, R.id.opo_orderid) + " "
                + text(first, R.id.opo_name) + " " + text(first, R.id.opo_boxes) + " " + text(first, R.id.opo_amount));
        assertEquals("Created: 2026-12-17 17:50", text(first, R.id.opo_created));   // 24-hour clock
        assertEquals(View.GONE, activity.findViewById(R.id.rcyc_openemptylout).getVisibility());

        // Mark one ready, then not ready.
        openRows().get(1).findViewById(R.id.opo_status).performClick();
        // The status button toggles, and its label shows the new state once the database write has
        // completed.
        AppDriver.idleUntil(() -> text(openRows().get(1), R.id.opo_status).equals("Ready to send"), 5000);
        assertEquals(KH_SO.STATUS_READYSEND, status(2));
        openRows().get(1).findViewById(R.id.opo_status).performClick();
        AppDriver.idleUntil(() -> text(openRows().get(1), R.id.opo_status).equals("Do not send"), 5000);
        assertEquals(KH_SO.STATUS_OPEN, status(2));

        // Menu: set all ready / not ready.
        shadowOf(activity).clickMenuItem(R.id.bar_setallsend);
        // Packs both statuses into one number: with both at STATUS_READYSEND it is READYSEND × 10
        // + READYSEND = READYSEND × 11. No wait precedes it, so the menu action has written both
        // statuses by the time clickMenuItem returns.
        assertEquals(KH_SO.STATUS_READYSEND * 11, status(1) * 10 + status(2));
        shadowOf(activity).clickMenuItem(R.id.bar_setallnotsend);
        // After set all not ready, both statuses are 0.
        assertEquals(0, status(1) * 10 + status(2));

        // Delete asks first: "No" keeps the order, "Yes" deletes it with its lines.
        openRows().get(1).findViewById(R.id.opo_delete).performClick();
        // The confirmation is the most recently shown dialog.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete this order?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();      // "No"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));  // past the double-tap guard
        assertEquals(2, openRows().size());
        openRows().get(1).findViewById(R.id.opo_delete).performClick();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();      // "Yes"
        AppDriver.idleUntil(() -> openRows().size() == 1, 5000);
        // The order row and all its lines are removed together.
        assertNull(db.kh_soDao().getOrder(2));
        assertEquals(0, db.kh_so_itemDao().getSO_ItemsBy(2).size());

        // Edit opens SalesOrderActivity on that order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        openRows().get(0).findViewById(R.id.opo_bnEdit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SalesOrderActivity.class.getName(), edit.getComponent().getClassName());
        // Edit passes LOADORDER with the order's so_id.
        assertEquals(SalesOrderActivity.INIT_TYPE.LOADORDER, edit.getIntExtra(SalesOrderActivity.ARG_INIT_ACTION, -1));
        assertEquals(1, edit.getIntExtra(SalesOrderActivity.ARG_ORDER_NUMBER, -1));
        SalesOrderActivity so = Robolectric.buildActivity(SalesOrderActivity.class, edit).setup().get();
        SO_CatalogViewModel order = new ViewModelProvider(so).get(SO_CatalogViewModel.class);
        // The order loads into the view model's LiveData asynchronously.
        AppDriver.idleUntil(() -> order.getKH_SO().getValue() != null, 5000);
        assertEquals(1, order.getKH_SO().getValue().so_id);
    }

    @Test
    public void closedOrderOpensViewerWithLinesAndTotals() throws Exception {
        // An order ready to send with two lines, closed by an orders-only sync.
        saveOrder(1, "C1001", KH_SO.STATUS_READYSEND, "10001", 2, "10002", 1);
        AppDriver.runSyncOption(activity, R.id.syncopt_odronly);
        AppDriver.idleUntil(() -> rows(activity, R.id.copo_closedSO).size() == 1, 5000);
        View row = rows(activity, R.id.copo_closedSO).get(0);
        // Right after submission, the row shows Pending in place of a sales order number.
        assertEquals("SO #: Pending", text(row, R.id.opo_SONum));
        row.findViewById(R.id.opo_view).performClick();
        // Opening the viewer replaces the current fragment; the wait also requires both lines to
        // be laid out.
        AppDriver.idleUntil(() -> AppDriver.currentFragment(activity) instanceof SalesOrderViewerFragment
                && rows(activity, R.id.sov_recyc).size() == 2, 5000);
        // The viewer receives the order's so_id in its arguments.
        assertEquals(1, AppDriver.currentFragment(activity).requireArguments().getInt(SalesOrderViewerFragment.ARG_SO_ID));
        assertEquals("C1001 - Golden Dragon Market", ((TextView) activity.findViewById(R.id.sov_cmpy)).getText().toString());
        // The header line shows order 1, 2 + 1 = 3 boxes, and $43.00 + $30.00 = $73.00.
        assertEquals("  #: 1     Boxes: 3     Grand total: $73.00", ((TextView) activity.findViewById(R.id.sov_total)).getText().toString());
        List<View> lines = rows(activity, R.id.sov_recyc);
        assertEquals("10001 2 $43.00", text(lines.get(0), R.id.sitmv_itemcode) + " " + text(lines.get(0), R.id.sitmv_QTY) + " " + text(lines.get(0), R.id.sitmv_subtotal));
        assertEquals("10002 1 $30.00", text(lines.get(1), R.id.sitmv_itemcode) + " " + text(lines.get(1), R.id.sitmv_QTY) + " " + text(lines.get(1), R.id.sitmv_subtotal));
    }
}
