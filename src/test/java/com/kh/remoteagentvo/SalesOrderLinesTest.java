/*
 * Exercises order entry in SalesOrderActivity through helpers statically imported from
 * SalesOrderTest, such as newOrder, reopen, tapCatalogItem, type, ok, back and answer. Each test
 * queues server data, signs in and syncs, then adds or edits lines through the item dialog and
 * checks the order's totals and lines. page switches the item dialog's tabs and waits for a page's
 * text, and editLine opens a line's dialog once no other dialog is up. emptyAndLeave empties an
 * order and leaves it with a chosen answer, while openDetails and choose drive the order details
 * dialog.
 */
package com.kh.remoteagentvo;

import static com.kh.remoteagentvo.SalesOrderTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kh.remoteagentvo.ui.ReportsFragment.ItemLotsFragment;
import com.kh.remoteagentvo.ui.main.so_actions.ACTItemImageFragment;
import com.kh.remoteagentvo.ui.main.so_actions.ACTOrderHistFragment;
import com.kh.remoteagentvo.ui.main.so_actions.ACTOrderItemFragment;
import com.kh.remoteagentvo.ui.main.so_actions.ActReceivedShipFragment;

import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Sales order entry: the item dialog's pages and special prices, order lines, order details, leaving. */
public class SalesOrderLinesTest extends AppServerTest {
    @Before
    public void soundAndSpeech() {
        SalesOrderTest.soundAndSpeechOnHost();
    }

    /** Selects the item dialog's page and waits until it shows this text. */
    static void page(DialogFragment d, int tab, Class<?> page, String shows) throws InterruptedException {
        ((TabLayout) d.getView().findViewById(R.id.act_tabs)).getTabAt(tab).select();
        // Polls the dialog's child fragments for an instance of the page class whose flattened
        // view text contains shows; an empty shows matches as soon as that page has a view.
        AppDriver.idleUntil(() -> {
            for (Fragment f : d.getChildFragmentManager().getFragments())
                if (page.isInstance(f) && f.getView() != null && dump(f.getView()).contains(shows)) return true;
            return false;
        }, 5000);
    }

    @Test
    public void itemPagesSpecialPricesAndSearch() throws Exception {
        // A 4×4 bitmap compressed to PNG; Gson writes the byte array as a JSON array of numbers,
        // which is the form the img field takes here.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        JsonObject img = json("{img_id: 7, img_type: 1}");
        img.add("img", new Gson().toJsonTree(png.toByteArray()));
        server.addChange("KH_Images", img, "I");
        // Links the catalog entry of item 10002 to image 7, so the image page has a picture to
        // show.
        server.addChange("KH_Catalog_idx_item", json("{cat_idx_itm_id: 3, cat_idx_id: 2, item_no: '10002', name: '\u91ac\u6cb9', name_eng: 'Soy Sauce', "
                + "packing: '12x500ML', barcode: '071000100024', item_sort: 1, price: 30.0, img_id: 7, canbelowprice: false, isnew: false}"), "U");
        // Two more lots with the same expiry: one with more stock, one with none.
        for (String lot : new String[] {"WHS_NUM: '03', LOT_NUM: 'S2312', IN_STOCK: 120.0, LASTRCV_DT: '2023-12-01T00:00:00'",
                "WHS_NUM: '02', LOT_NUM: 'S2310', IN_STOCK: 0.0, LASTRCV_DT: '2023-10-01T00:00:00'"})
            server.addChange("KH_Lots", json("{PROD_CD: '10002', " + lot + ", ORDER_QTY: 0.0, ON_ORDER_QTY: 0.0, WATER_QTY: 0.0, "
                    + "EXP_DATE: '2025-11-20T00:00:00'}"), "I");
        AgentCenterActivity a = AppDriver.signInAndSync(port);
        SalesOrderActivity so = newOrder(a, "C1001");
        View decor = so.getWindow().getDecorView();

        DialogFragment d = tapCatalogItem(so, "SAUCE", "10002");
        page(d, 1, ACTItemImageFragment.class, "");
        // A BitmapDrawable shows that the PNG bytes were decoded into the large image view.
        AppDriver.idleUntil(() -> ((ImageView) d.getView().findViewById(R.id.act_imgbig)).getDrawable() instanceof BitmapDrawable, 5000);
        // All three lots share one expiry and are listed by last receipt, newest first, including
        // the lot with no stock.
        page(d, 2, ItemLotsFragment.class, "2023-12-01 | 03 | S2312 | 120 | 2025-11-20 | Exp. | "
                + "2023-11-20 | 01 | S2311 | 85 | 2025-11-20 | Exp. | 2023-10-01 | 02 | S2310 | 0 | 2025-11-20");
        page(d, 3, ACTOrderHistFragment.class, "50011 | 2024-02-05 | 13 | $30.00 | $390.00");
        page(d, 4, ActReceivedShipFragment.class, "2024-03-01 | 24");
        page(d, 0, ACTOrderItemFragment.class, "10002");
        // Buy 10 get 1 free (KH_Discount Q): ten boxes and a free discount line.
        Button deal = d.getView().findViewById(R.id.act_nDiscount);
        // The deal button shows the KH_Discount Q label as it was synced.
        assertEquals("10送1", deal.getText().toString());
        pause();
        deal.performClick();
        // Ten ordered plus one free makes 11 boxes; the amount is 10 × $30.00 = $300.00, with the
        // free box adding nothing.
        waitFor(so, R.id.so_box, "Boxes: 11");
        assertEquals("$300.00", text(so, R.id.so_amount));
        tab(so, "Order");
        // The free line is marked on the Order tab.
        AppDriver.idleUntil(() -> find(decor, R.id.sitm_special, "Buy 10 get 1 free") != null, 5000);

        // The search page finds items by number and by name.
        SearchView search = so.findViewById(R.id.itmsh_txtsrh);
        search.setQuery("10006", false);
        AppDriver.idleUntil(() -> find(decor, R.id.ircyc_itemno, "10006") != null, 5000);
        search.setQuery("Tea", false);
        // Tea matches 10003 by name and drops 10006, so each new query filters the list anew
        // instead of adding to it.
        AppDriver.idleUntil(() -> find(decor, R.id.ircyc_itemno, "10003") != null && find(decor, R.id.ircyc_itemno, "10006") == null, 5000);
        row(decor, R.id.ircyc_itemno, "10003", R.id.ircyc_action).performClick();
        // The sale price (KH_Discount S) replaces the list price.
        DialogFragment sale = itemDialog(so);
        // The dialog opens at the sale price, not the catalog price.
        assertEquals("17.75", text(sale.getView(), R.id.act_price));
        assertEquals("Special $17.75", text(sale.getView(), R.id.act_specialprice));
        type(sale, R.id.act_QTY, "1");
        ok(sale);
        AppDriver.idleUntil(() -> find(decor, R.id.sitm_special, "Sales") != null, 5000);
        // One more box: 11 + 1 = 12.
        assertEquals("Boxes: 12", text(so, R.id.so_box));
    }

    /** The edit button of the order line with this item: the item's dialog on that line. */
    /**
     * Takes the order's last line to 0, leaves the order answering msg_ZeroSO with this button,
     * and goes back to the data sync center: its window, with the open orders.
     */
    static View emptyAndLeave(AgentCenterActivity a, SalesOrderActivity so, String item, int button) throws Exception {
        // A quantity of 0 removes the last line, which leaves the order with 0 boxes.
        DialogFragment d = editLine(so, item);
        type(d, R.id.act_QTY, "0");
        ok(d);
        waitFor(so, R.id.so_box, "Boxes: 0");
        // back returns the message of the prompt it raised.
        assertEquals("This order has no items. Keep it?", back(so));
        answer(button);
        // The chosen answer finishes the activity.
        assertTrue(so.isFinishing());
        // The sync center is reached through another destination, so it is entered again instead
        // of left as it was.
        drawer(a, R.id.customerFragment);
        drawer(a, R.id.datasyncCenterFragment);
        return a.getWindow().getDecorView();
    }

    static DialogFragment editLine(SalesOrderActivity so, String item) throws Exception {
        // Waits until any earlier dialog has closed, so the edit tap reaches the order screen.
        AppDriver.idleUntil(() -> findDialog(so.getSupportFragmentManager()) == null, 5000);
        pause();
        // Finds the line whose item code matches and taps its edit button.
        row(so.getWindow().getDecorView(), R.id.sitm_itemcode, item, R.id.sitm_bnedit).performClick();
        return itemDialog(so);
    }

    @Test
    public void orderLinesOfAReopenedOrder() throws Exception {
        // A saved open order with two lines: 5 × $2.60 = $13.00 and 4 × $21.50 = $86.00, for a
        // total of $99.00.
        server.addChange("KH_SO", json("{_user: 'agent1', so_id: 9100, status: 0, Created: '2024-03-05T09:00:00', customerID: 'C1002', "
                + "Name: 'Lucky Star Grocery', TERMS_COD: 'N15', TERMS_DAY: 15, TERM_DESC: 'Net 15', Amount: 99.0, Freight: 0.0, "
                + "BoxCount: 5.0, DISCOUNT: 0.0, ProcessState: 0, TAX_RATE: 0.0, tax_amt: 0.0}"), "I");
        server.addChange("KH_SO_Item", json("{_user: 'agent1', so_item_id: 910001, so_id: 9100, item_no: '10002', packing: '12x500ML', "
                + "packFactor: 12.0, Qty: 5.0, sellunitPrice: 2.6, subtotal: 13.0, PricingMode: 0, isSubUnit: 1, ItmDiscount: 0.0, taxable: false, tax_sub: 0.0}"), "I");
        server.addChange("KH_SO_Item", json("{_user: 'agent1', so_item_id: 910002, so_id: 9100, item_no: '10001', packing: '1x25LB', "
                + "packFactor: 1.0, Qty: 4.0, sellunitPrice: 21.5, subtotal: 86.0, PricingMode: 0, isSubUnit: 0, ItmDiscount: 0.0, taxable: false, tax_sub: 0.0}"), "I");
        AgentCenterActivity a = AppDriver.signInAndSync(port);
        SalesOrderActivity so = reopen(a, "C1002");
        View decor = so.getWindow().getDecorView();
        AppDriver.idleUntil(() -> find(decor, R.id.sitm_itemcode, "10002") != null, 5000);
        // isSubUnit 1 makes 10002 a loose-pack line, so its marker is shown.
        assertTrue(row(decor, R.id.sitm_itemcode, "10002", R.id.sitm_loosepack).isShown());

        // Loose pack: the quantity must stay below the pack factor.
        DialogFragment d = editLine(so, "10002");
        assertEquals("5", text(d.getView(), R.id.act_QTY));
        // 12 equals the pack factor of 10002, so this entry is refused with the error checked
        // below.
        type(d, R.id.act_QTY, "12");
        ok(d);
        assertEquals("The loose-pack quantity must be less than 12.", error(d));
        type(d, R.id.act_QTY, "6");
        ok(d);
        // 6 × $2.60 = $15.60, plus $86.00 = $101.60.
        waitFor(so, R.id.so_amount, "$101.60");
        assertEquals("6", text(row(decor, R.id.sitm_itemcode, "10002", R.id.sitm_QTY), R.id.sitm_QTY));

        d = editLine(so, "10001");
        type(d, R.id.act_price, "20");
        ok(d);
        // 4 × $20.00 = $80.00, plus $15.60 = $95.60.
        waitFor(so, R.id.so_amount, "$95.60");
        assertEquals("$80.00", text(row(decor, R.id.sitm_itemcode, "10001", R.id.sitm_subtotal), R.id.sitm_subtotal));
        assertEquals("Boxes: 5", text(so, R.id.so_box));

        // A quantity of 0 removes the line.
        d = editLine(so, "10001");
        type(d, R.id.act_QTY, "0");
        ok(d);
        // Only the loose-pack line's $15.60 remains.
        waitFor(so, R.id.so_amount, "$15.60");
        assertEquals("Boxes: 1", text(so, R.id.so_box));
        assertNull(find(decor, R.id.sitm_itemcode, "10001"));

        // Leaving an order without boxes asks msg_ZeroSO; "Yes" keeps it.
        View home = emptyAndLeave(a, so, "10002", AlertDialog.BUTTON_NEGATIVE);
        // Kept with 0 boxes, the order is still in the open orders list under C1002.
        AppDriver.idleUntil(() -> find(home, R.id.opo_boxes, "Boxes: 0") != null, 10000);
        assertNotNull(find(home, R.id.opo_custid, "C1002"));
    }

    /** The header's edit button: the order's details dialog, once its lists are loaded. */
    static View openDetails(SalesOrderActivity so) throws Exception {
        pause();
        so.findViewById(R.id.so_imgBnEditCust).performClick();
        // The dialog is found by its tag; more than one term means the term list has loaded beyond
        // its blank first entry.
        AppDriver.idleUntil(() -> so.getSupportFragmentManager().findFragmentByTag("SalesOrderActivity") != null && ((Spinner)
                ((DialogFragment) so.getSupportFragmentManager().findFragmentByTag("SalesOrderActivity")).requireView().findViewById(R.id.spin_Term)).getCount() > 1, 5000);
        return ((DialogFragment) so.getSupportFragmentManager().findFragmentByTag("SalesOrderActivity")).requireView();
    }

    static void choose(View dialog, int spinnerId, String text) {
        Spinner sp = dialog.findViewById(spinnerId);
        // Selects each match, so among duplicates the last one wins; text that is not found leaves
        // the selection unchanged.
        for (int i = 0; i < sp.getCount(); i++) if (text.equals(sp.getItemAtPosition(i))) sp.setSelection(i);
        // Idles the main looper so the spinner's selection callback runs before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void orderDetailsAndLeavingAnEmptyOrder() throws Exception {
        // An extra term from the server, so the spinner has to show a term that arrived by sync.
        server.addChange("KH_Term", json("{LINE_NUM: 4, TERM_COD: 'N07', Days: 7, TermName: 'Net 7'}"), "I");
        AgentCenterActivity a = AppDriver.signInAndSync(port);
        SalesOrderActivity so = newOrder(a, "C1001");
        DialogFragment d = tapCatalogItem(so, "RICE", "10001");
        type(d, R.id.act_QTY, "2");
        ok(d);
        // 2 × $21.50 = $43.00.
        waitFor(so, R.id.so_amount, "$43.00");

        View details = openDetails(so);
        assertEquals("Golden Dragon Market", text(details, R.id.txt_CustName));
        Spinner terms = details.findViewById(R.id.spin_Term);
        List<Object> termNames = new ArrayList<>();
        for (int i = 0; i < terms.getCount(); i++) termNames.add(terms.getItemAtPosition(i));
        assertEquals(List.of("", "Cash on delivery", "Net 7", "Net 15", "Net 30"), termNames); // by code
        choose(details, R.id.spin_Term, "Net 15");
        choose(details, R.id.spin_ShipVia, "UPS Ground");
        ((EditText) details.findViewById(R.id.ednum_Discount)).setText("10");
        ((EditText) details.findViewById(R.id.txt_Shipcmpy)).setText("Dragon Annex");
        ((EditText) details.findViewById(R.id.txt_Notes)).setText("Back door");
        details.findViewById(R.id.bn_OK).performClick();
        // 10% off $43.00 is $43.00 − $4.30 = $38.70.
        waitFor(so, R.id.so_amount, "$38.70");
        assertEquals("Net 15", text(so, R.id.so_Term));
        assertEquals("(Discount 10%)", text(so, R.id.so_discount));
        assertTrue(text(so, R.id.so_remark).startsWith("Back door"));
        back(so);
        // This positive answer leaves with the order saved, as the reopened order below shows.
        answer(AlertDialog.BUTTON_POSITIVE);

        // Reopening reads back the saved terms, total and details.
        SalesOrderActivity again = reopen(a, "C1001");
        assertEquals("Net 15", text(again, R.id.so_Term));
        assertEquals("$38.70", text(again, R.id.so_amount));
        details = openDetails(again);
        assertEquals("Dragon Annex", text(details, R.id.txt_Shipcmpy));
        assertEquals("UPS Ground", ((Spinner) details.findViewById(R.id.spin_ShipVia)).getSelectedItem());
        details.findViewById(R.id.bn_Cancel).performClick();

        // Leaving an order without boxes asks msg_ZeroSO; "No" deletes it.
        View home = emptyAndLeave(a, again, "10001", AlertDialog.BUTTON_POSITIVE);
        // The open orders' empty-state view shows, since the deleted order was the only one this
        // test made.
        AppDriver.idleUntil(() -> home.findViewById(R.id.rcyc_openemptylout) != null && home.findViewById(R.id.rcyc_openemptylout).isShown(), 10000);
        assertNull(find(home, R.id.opo_custid, "C1001"));
    }
}
