/*
 * Checks two reports built from synced data: the receive-on-ship list opened from the drawer, and
 * the lots page of an item's catalog dialog. drawer and openReport navigate and wait for the
 * report's view. row scrolls one position into view and flattens it into a single string of icon
 * kind, separator and texts, so each row is compared in one assertion. Server changes queued with
 * server.addChange reach the device only at the next sync, so each test queues them before running
 * one.
 */
package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.kh.remoteagentvo.ui.ReportsFragment.ReceiveOnShipReportFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** The receive-on-ship report (drawer) and an item's lots, on synced data. */
public class ReportsTest extends AppServerTest {
    /**
     * Navigates by firing the drawer menu item's action, as a tap would.
     */
    static void drawer(AgentCenterActivity center, int item) {
        ((NavigationView) center.findViewById(R.id.agent_NavView)).getMenu().performIdentifierAction(item, 0);
    }

    static View openReport(AgentCenterActivity center) throws InterruptedException {
        drawer(center, R.id.receiveOnShipReportFragment);
        // Waits for both the fragment and its view, since requireView throws before the view
        // exists.
        AppDriver.idleUntil(() -> AppDriver.currentFragment(center) instanceof ReceiveOnShipReportFragment
                && AppDriver.currentFragment(center).getView() != null, 5000);
        return AppDriver.currentFragment(center).requireView();
    }

    /** A report row as "icon,[line,]texts…". */
    static String row(RecyclerView list, int i) throws InterruptedException {
        // Scrolling first gives the position a view holder; positions that are off screen have
        // none.
        list.scrollToPosition(i);
        AppDriver.idleUntil(() -> list.findViewHolderForAdapterPosition(i) != null, 5000);
        View v = list.findViewHolderForAdapterPosition(i).itemView;
        // The icon is identified by the drawable resource it was created from.
        int icon = shadowOf(((ImageView) v.findViewById(R.id.ship_Pic)).getDrawable()).getCreatedFromResId();
        // The prefix is ship for the boat icon, whs for the warehouse icon and ? for anything
        // else; line is added only while the separator is visible.
        return (icon == R.drawable.ic_ship_boat_svgrepo_com ? "ship," : icon == R.drawable.ic_warehouse_svgrepo_com_2 ? "whs," : "?,")
                + (v.findViewById(R.id.ship_sepline).getVisibility() == View.VISIBLE ? "line," : "") + String.join(",", AppDriver.texts(v));
    }

    @Test
    public void receiveOnShipReportByDateAndEmptyState() throws Exception {
        AgentCenterActivity center = AppDriver.signInAndSync(port);
        RecyclerView list = openReport(center).findViewById(R.id.shipRpt_Recyc);
        // The four rows come from the initial sync.
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 4, 5000);
        // In this data the separator shows on the first row of each date group, which is rows 0
        // and 2.
        assertEquals("ship,line,2024-04-15,10001,200,泰國香米\nJasmine Rice,1x25LB", row(list, 0));
        assertEquals("ship,2024-04-15,10005,50,麻油\nSesame Oil,12x15OZ", row(list, 1));
        assertEquals("whs,line,2024-03-01,10002,24,醬油\nSoy Sauce,12x500ML", row(list, 2));
        assertEquals("whs,2024-03-01,10003,60,綠茶\nGreen Tea,24x16.9OZ", row(list, 3));

        // The server drops the PO lines and arrivals; after the next sync the report is empty.
        for (String key : Arrays.asList("{\"PUR_NUM\":\"PO24031\",\"PUR_CD\":1,\"BATCH_NUM\":1,\"COMM_LN\":1}",
                "{\"PUR_NUM\":\"PO24031\",\"PUR_CD\":1,\"BATCH_NUM\":1,\"COMM_LN\":2}"))
            server.addChange("KH_PO_Items", JsonParser.parseString(key).getAsJsonObject(), "D");
        // Deleting both PO lines and both arrivals removes every source row of the report.
        for (String id : Arrays.asList("PL-240301-01", "PL-240301-02"))
            server.addChange("KH_ShipAGArrived", JsonParser.parseString("{\"plogId\":\"" + id + "\"}").getAsJsonObject(), "D");
        // The sync is run from the sync center, so the test navigates there first and waits until
        // it is the current destination.
        drawer(center, R.id.datasyncCenterFragment);
        AppDriver.idleUntil(() -> AppDriver.nav(center).getCurrentDestination().getId() == R.id.datasyncCenterFragment, 5000);
        AppDriver.runSyncOption(center, R.id.syncopt_synconly);
        View report = openReport(center);
        // The empty-state view becomes visible, and the adapter holds no rows.
        AppDriver.idleUntil(() -> report.findViewById(R.id.shipRpt_NoData).getVisibility() == View.VISIBLE, 5000);
        assertEquals(0, ((RecyclerView) report.findViewById(R.id.shipRpt_Recyc)).getAdapter().getItemCount());
    }

    @Test
    public void itemLotsByExpiryWithMonthsLeft() throws Exception {
        // Signs in without syncing, so the lot queued below arrives with the first sync.
        AgentCenterActivity center = AppDriver.signIn(port, "agent1", "pass1");
        // The 1st of next month: an end day before today's day of month, which is borrowed from a month.
        String expiry = LocalDate.now().plusMonths(1).withDayOfMonth(1).toString();
        server.addChange("KH_Lots", JsonParser.parseString("{\"PROD_CD\":\"10001\",\"WHS_NUM\":\"02\",\"LOT_NUM\":\"L2612\",\"IN_STOCK\":40.0,"
                + "\"LASTRCV_DT\":\"2026-12-01T00:00:00\",\"ORDER_QTY\":10.0,\"ON_ORDER_QTY\":0.0,\"WATER_QTY\":0.0,"
                + "\"EXP_DATE\":\"" + expiry + "T00:00:00\"}").getAsJsonObject(), "I");
        AppDriver.runSyncOption(center, R.id.syncopt_synconly);
        CatalogActivity catalog = CatalogTest.openCatalog(center);
        // Opens the dialog of the first catalog item through CatalogTest's helpers.
        DialogFragment dialog = CatalogTest.openDialog(catalog, CatalogTest.grid(catalog, 0).getChildAt(0));
        ((TabLayout) dialog.requireView().findViewById(R.id.act_tabCat)).getTabAt(1).select();
        RecyclerView lots = dialog.requireView().findViewById(R.id.llots_RecycVw);
        // Three lots, each row contributing six texts.
        AppDriver.idleUntil(() -> lots.getChildCount() == 3, 5000);
        List<String> rows = AppDriver.texts(lots);
        // The new lot, with IN_STOCK 40 and ORDER_QTY 10, shows as (30) 40.
        assertEquals(Arrays.asList("2024-01-10", "01", "L2401", "180", "2025-01-10", "Exp.",
                "2024-02-12", "02", "L2402", "120", "2025-02-12", "Exp.",
                "2026-12-01", "02", "L2612", "(30) 40", expiry), rows.subList(0, 17));
        // Months left depends on today's date, so only its range is checked: above 0 and at most 1
        // for an expiry on the first of next month.
        double monthsLeft = Double.parseDouble(rows.get(17));
        assertTrue(rows.get(17), monthsLeft > 0 && monthsLeft <= 1.0);
        dialog.getDialog().cancel();
    }
}
