/*
 * Drives the catalog end to end against the stub server: sign-in and sync fill the database, the
 * drawer starts CatalogActivity, and the test reads pages, switches the display size and opens
 * item dialogs. Robolectric only records started activities, so openCatalog builds the catalog
 * itself from the recorded intent. Pages are looked up by the tag FragmentPagerAdapter gives them
 * and dialogs by the tag "CatalogPageFragment". Each lookup is polled through AppDriver.idleUntil,
 * because rows and dialog contents appear only after later runs of the main looper.
 */
package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** The catalog from the drawer: a grid page per catalog index, display size, item dialog. */
public class CatalogTest extends AppServerTest {
    /** Drawer → catalog: builds the CatalogActivity the navigation started and waits for page 0's grid. */
    static CatalogActivity openCatalog(AgentCenterActivity center) throws InterruptedException {
        ((NavigationView) center.findViewById(R.id.agent_NavView)).getMenu().performIdentifierAction(R.id.catalogActivity, 0);
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so any extras the drawer set reach the catalog.
        CatalogActivity catalog = Robolectric.buildActivity(CatalogActivity.class, intent).setup().get();
        // Done once page 0's grid has rows, which only appear after the catalog data loads.
        AppDriver.idleUntil(() -> grid(catalog, 0) != null && grid(catalog, 0).getChildCount() > 0, 10000);
        return catalog;
    }

    static RecyclerView grid(CatalogActivity catalog, int page) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; a page not
        // yet created has no fragment.
        Fragment f = catalog.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pagerCat + ":" + page);
        // Null while the page or its view is missing, so idleUntil conditions can keep polling.
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rcyc_itemcatalog);
    }

    /** Clicks the view and returns the CatalogItemDialog it opens. */
    static DialogFragment openDialog(CatalogActivity catalog, android.view.View view) throws InterruptedException {
        view.performClick();
        AppDriver.idleUntil(() -> catalog.getSupportFragmentManager().findFragmentByTag("CatalogPageFragment") != null, 5000);
        return (DialogFragment) catalog.getSupportFragmentManager().findFragmentByTag("CatalogPageFragment");
    }

    @Test
    public void catalogPagesDisplaySizeAndItemDialog() throws Exception {
        // A special price that starts in years to come and has no end date.
        server.addChange("KH_Discount", JsonParser.parseString("{Id: 4, item_no: '10001', type: 'S', QTY: 1.0, discountQTY: 19.5, "
                + "startDate: '2099-01-01T00:00:00', endDate: null}").getAsJsonObject(), "I");
        // The discount above is queued before the sync, so the sync brings it into the database.
        AgentCenterActivity center = AppDriver.signInAndSync(port);
        CatalogActivity catalog = openCatalog(center);
        TabLayout tabs = catalog.findViewById(R.id.catalog_tabs);
        assertEquals(Arrays.asList("RICE", "SAUCE", "DRINK"), Arrays.asList(tabs.getTabAt(0).getText().toString(),
                tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));
        List<String> rice = AppDriver.texts(grid(catalog, 0));
        assertTrue(rice.toString(), rice.containsAll(Arrays.asList("10001", "1x25LB", "泰國香米\nJasmine Rice", "$21.50", "Stock: 240",
                "10004", "30x14OZ", "$27.00", "Stock: 40")));
        // That discount starts in 2099, so it is not yet in force and no special price shows.
        assertFalse(rice.contains("Special $19.50"));
        assertTrue(AppDriver.texts(grid(catalog, 1)).contains("Buy 10 get 1 free"));

        ViewPager pager = catalog.findViewById(R.id.view_pagerCat);
        pager.setCurrentItem(2);
        // Page 2 may only be created after the move; the drinks index has a single item, hence one
        // row.
        AppDriver.idleUntil(() -> grid(catalog, 2) != null && grid(catalog, 2).getChildCount() == 1, 5000);
        RecyclerView drinks = grid(catalog, 2);
        assertTrue(AppDriver.texts(drinks).containsAll(Arrays.asList("綠茶\nGreen Tea", "24x16.9OZ", "$18.85+Tax",
                "Special $17.75 until 12/31/2030", "Stock: 116")));
        // Three columns at the default display size.
        assertEquals(3, ((GridLayoutManager) drinks.getLayoutManager()).getSpanCount());

        // Display size: two columns instead of three, same page.
        shadowOf(catalog).clickMenuItem(R.id.bar_cat_dispsize);
        // The display-size change rebuilds the page, so the wait is for a new RecyclerView, not
        // drinks, with its row laid out again.
        AppDriver.idleUntil(() -> grid(catalog, 2) != drinks && grid(catalog, 2).getChildCount() == 1, 5000);
        // The pager stays on the drinks page after the rebuild.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, ((GridLayoutManager) grid(catalog, 2).getLayoutManager()).getSpanCount());

        // Tapping the item opens its dialog on the photo page; its on-ship info opens the receive-on-ship page.
        DialogFragment dialog = openDialog(catalog, grid(catalog, 2).getChildAt(0));
        TabLayout pages = dialog.requireView().findViewById(R.id.act_tabCat);
        assertEquals(Arrays.asList("Photo", "Lots", "Receive on ship"), Arrays.asList(pages.getTabAt(0).getText().toString(),
                pages.getTabAt(1).getText().toString(), pages.getTabAt(2).getText().toString()));
        // A tap on the row itself opens the Photo page.
        assertEquals(0, pages.getSelectedTabPosition());
        dialog.getDialog().cancel();
        // Waits for removal so the next openDialog cannot find this dialog under the same tag.
        AppDriver.idleUntil(() -> catalog.getSupportFragmentManager().findFragmentByTag("CatalogPageFragment") == null, 5000);
        DialogFragment shipDialog = openDialog(catalog, grid(catalog, 2).getChildAt(0).findViewById(R.id.cati_onshipInfo));
        // Index 2 is the Receive on ship page, per the tab titles above.
        assertEquals(2, ((ViewPager) shipDialog.requireView().findViewById(R.id.act_ViewPagerCat)).getCurrentItem());
        // Polled because the on-ship rows fill in after the dialog opens.
        AppDriver.idleUntil(() -> AppDriver.texts(shipDialog.requireView()).containsAll(Arrays.asList("2024-03-01", "60", "24x16.9OZ")), 5000);
        shipDialog.getDialog().cancel();

        // The Up button closes the catalog.
        shadowOf(catalog).clickMenuItem(android.R.id.home);
        assertTrue(catalog.isFinishing());
    }
}
