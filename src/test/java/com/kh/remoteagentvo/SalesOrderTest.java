/*
 * Drives the sales order screen end to end under Robolectric: each test signs in and syncs against
 * the test server, walks the drawer to a customer's row, and runs the order activity the app asked
 * to start. Static helpers find views by id and exact text through a depth-first walk of the view
 * tree. They then climb from a matched cell to a control in the same list row, and run the main
 * looper between taps. The tests add items through the product dialog and check box counts, tax
 * and totals, the dialog's price and discount checks, and barcode scanner keystrokes. The setup
 * before each test makes sound playback and Chinese speech work on the host.
 */
package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Locale;

/** Sales order entry: a new order from a customer, the product page's rules, scanned codes. */
public class SalesOrderTest extends AppServerTest {
    /**
     * Robolectric's media player plays a sound only when told its length; the speech engine has
     * the Chinese voice the order screen asks for.
     */
    @Before
    public void soundAndSpeech() {
        soundAndSpeechOnHost();
    }

    static void soundAndSpeechOnHost() {
        // Every data source reports a 500 ms length and no preparation delay, so a played sound
        // can reach the STARTED state that the scan test checks.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Registering Locale.CHINA lets the shadow speech engine accept the language the order
        // screen sets, so spoken box counts are recorded.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
    }

    static JsonObject json(String lenient) {
        // Gson's parseString reads leniently, which is why the tests can write unquoted keys and
        // single-quoted strings; input that is not an object throws from getAsJsonObject.
        return JsonParser.parseString(lenient).getAsJsonObject();
    }

    /** The first view under root with this id and text, or null. */
    static View find(View root, int id, String text) {
        // The view is tested before its children, so the first match in depth-first child order
        // wins. The text must match exactly, a non-TextView carrying the id is ignored, and a null
        // text argument would throw.
        if (root.getId() == id && root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // A hit in an earlier child ends the search at once, so later siblings are never
                // visited.
                View v = find(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        return null;
    }

    /** The view rowId of the list row that shows this text. */
    static View row(View root, int id, String text, int rowId) {
        // The text must exist: a null match throws on the next line.
        View v = find(root, id, text);
        while (v.findViewById(rowId) == null) v = (View) v.getParent();
        // The climb stops at the nearest ancestor that holds a rowId view, which is the matched
        // cell's own row as long as each row holds one. findViewById also checks the view itself.
        return v.findViewById(rowId);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The texts shown under v, joined by " | ". */
    static String dump(View v) {
        // Invisible and gone views are skipped together with their subtree, so only what the user
        // sees is dumped.
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        // Empty TextViews add nothing. Every text is followed by the separator, so a non-empty
        // dump ends with " | ".
        if (v instanceof TextView && ((TextView) v).length() > 0) b.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(dump(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Lets time pass as between a user's taps (the app ignores taps that come too fast). */
    static void pause() {
        // Advances the main looper clock by 5.1 s and runs everything posted within that span, so
        // the next click is not dropped as too fast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
    }

    static void drawer(AgentCenterActivity a, int item) {
        ((NavigationView) a.findViewById(R.id.agent_NavView)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drawer → customers → "New order" on the customer's row: the order screen. */
    static SalesOrderActivity newOrder(AgentCenterActivity a, String customer) throws Exception {
        drawer(a, R.id.customerFragment);
        View root = a.getWindow().getDecorView();
        // The customer list loads asynchronously, so this waits up to 10 s for the row before
        // pausing and tapping it.
        AppDriver.idleUntil(() -> find(root, R.id.cust_id, customer) != null, 10000);
        pause();
        row(root, R.id.cust_id, customer, R.id.cust_bn_NewOrder).performClick();
        return started(a);
    }

    /** Data sync center → open orders → edit on the customer's order: the order screen. */
    static SalesOrderActivity reopen(AgentCenterActivity a, String customer) throws Exception {
        drawer(a, R.id.datasyncCenterFragment);
        View home = a.getWindow().getDecorView();
        AppDriver.idleUntil(() -> find(home, R.id.opo_custid, customer) != null, 10000);
        pause();
        row(home, R.id.opo_custid, customer, R.id.opo_bnEdit).performClick();
        return started(a);
    }

    /** Runs the activity the app started, as Android would. */
    static SalesOrderActivity started(AgentCenterActivity a) throws Exception {
        // getNextStartedActivity removes the intent that the row's button recorded; building from
        // it hands its extras to the order screen, and setup runs it through create, start and
        // resume.
        SalesOrderActivity so = Robolectric.buildActivity(SalesOrderActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // A filled title shows that the screen has loaded the customer, so later reads of its
        // fields are meaningful.
        AppDriver.idleUntil(() -> ((TextView) so.findViewById(R.id.title)).length() > 0, 10000);
        return so;
    }

    static void tab(SalesOrderActivity so, String title) {
        TabLayout tabs = so.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++)
            if (title.equals(tabs.getTabAt(i).getText().toString())) tabs.getTabAt(i).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the catalog tab and taps the item's card: the item's dialog. */
    static DialogFragment tapCatalogItem(SalesOrderActivity so, String tab, String item) throws Exception {
        tab(so, tab);
        View pager = so.findViewById(R.id.view_pager);
        AppDriver.idleUntil(() -> find(pager, R.id.cati_txticode, item) != null, 10000);
        pause();
        row(pager, R.id.cati_txticode, item, R.id.cati_TopView).performClick();
        return itemDialog(so);
    }

    /** The item's dialog (SO_ActionFragment), on the fragment manager of the page that opened it. */
    static DialogFragment itemDialog(SalesOrderActivity so) throws Exception {
        // The dialog is added before its view and data exist, so this waits first for the fragment
        // and then for its item code field to be filled.
        AppDriver.idleUntil(() -> findDialog(so.getSupportFragmentManager()) != null, 5000);
        DialogFragment d = findDialog(so.getSupportFragmentManager());
        AppDriver.idleUntil(() -> d.getView() != null && ((TextView) d.getView().findViewById(R.id.act_itemcode)).length() > 0, 5000);
        return d;
    }

    static DialogFragment findDialog(FragmentManager fm) {
        // Looks the tag up on this manager first, then recurses into each added fragment's child
        // manager, because a page fragment may show the dialog on its own manager. Fragments that
        // are not added are skipped, since asking them for a child manager can throw.
        if (fm.findFragmentByTag("ItemACTIONDialog") != null) return (DialogFragment) fm.findFragmentByTag("ItemACTIONDialog");
        for (Fragment f : fm.getFragments()) {
            DialogFragment d = f.isAdded() ? findDialog(f.getChildFragmentManager()) : null;
            if (d != null) return d;
        }
        return null;
    }

    static void type(DialogFragment d, int id, String text) {
        ((EditText) d.getView().findViewById(id)).setText(text);
    }

    /** OK on the product page (typing ends in the quantity field). */
    static void ok(DialogFragment d) {
        // Focus moves to quantity first, so handlers on the field being left (the price formatting
        // seen in productPageRules) run before OK reads the values.
        d.getView().findViewById(R.id.act_QTY).requestFocus();
        d.getView().findViewById(R.id.act_bnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String error(DialogFragment d) {
        // String.valueOf turns an unset error into the text "null" rather than throwing.
        return String.valueOf(((EditText) d.getView().findViewById(R.id.act_QTY)).getError());
    }

    static void waitFor(android.app.Activity a, int id, String text) throws InterruptedException {
        AppDriver.idleUntil(() -> text.equals(text(a, id)), 5000);
    }

    /** Back on the order screen: the confirmation's message. */
    static String back(SalesOrderActivity so) {
        so.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Expects a dialog with a standard message view; with none, this throws.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newOrderAddItemLeaveAndReopen() throws Exception {
        AgentCenterActivity a = AppDriver.signInAndSync(port);
        SalesOrderActivity so = newOrder(a, "C1001");
        View decor = so.getWindow().getDecorView();
        assertEquals("C1001 Golden Dragon Market", text(so, R.id.title));
        assertEquals("Net 30", text(so, R.id.so_Term));
        assertEquals("850 Stockton St, San Francisco, CA 94108", text(so, R.id.so_address));
        assertEquals("Credit: (0.00)\nBalance: 1,610.40", text(so, R.id.so_balance));
        assertEquals("Boxes: 0", text(so, R.id.so_box));
        // The date uses today's date in the default locale without zero padding, so the assertion
        // holds on any day it runs.
        assertEquals("(Supermarket)  " + new java.text.SimpleDateFormat("yyyy-M-d").format(new java.util.Date()), text(so, R.id.so_date));
        TabLayout tabs = so.findViewById(R.id.tabs);
        assertEquals("Order|RICE|SAUCE|DRINK", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText()
                + "|" + tabs.getTabAt(2).getText() + "|" + tabs.getTabAt(3).getText());

        // The category page lists its items; the display size button redraws them at another size.
        tab(so, "RICE");
        AppDriver.idleUntil(() -> find(decor, R.id.cati_txticode, "10004") != null, 5000);
        // The card width is captured before the size button is tapped, and the wait below ends
        // only when a redrawn card's width differs from it.
        int width = row(decor, R.id.cati_txticode, "10004", R.id.cati_TopView).getLayoutParams().width;
        pause();
        so.findViewById(R.id.so_disp_size).performClick();
        AppDriver.idleUntil(() -> find(decor, R.id.cati_txticode, "10004") != null
                && row(decor, R.id.cati_txticode, "10004", R.id.cati_TopView).getLayoutParams().width != width, 5000);
        // Redrawing at the new size leaves the RICE tab, at index 1, selected.
        assertEquals(1, tabs.getSelectedTabPosition());

        // A taxable item (customer tax rate 9.25%), then one that is not: the tax stays the first line's.
        DialogFragment d = tapCatalogItem(so, "DRINK", "10003");
        type(d, R.id.act_QTY, "1");
        ok(d);
        // Waiting on the box count confirms the line reached the order before the tax is read.
        waitFor(so, R.id.so_box, "Boxes: 1");
        assertEquals("Tax$1.64(9.25%)", text(so, R.id.so_tax_amt));
        d = tapCatalogItem(so, "RICE", "10001");
        assertEquals(5, ((TabLayout) d.getView().findViewById(R.id.act_tabs)).getTabCount());
        assertEquals("21.50", text(d.getView(), R.id.act_price));
        type(d, R.id.act_QTY, "3");
        ok(d);
        waitFor(so, R.id.so_box, "Boxes: 4");
        assertEquals("Tax$1.64(9.25%)", text(so, R.id.so_tax_amt));
        // 3 × 21.50 gives the 64.50 line and the tax is 1.64, which leaves 17.75 for the DRINK
        // line. 9.25% of 17.75 is 1.641875, shown as 1.64.
        assertEquals("$83.89", text(so, R.id.so_amount));
        tab(so, "Order");
        AppDriver.idleUntil(() -> find(decor, R.id.sitm_itemcode, "10001") != null, 5000);
        assertEquals("3", text(row(decor, R.id.sitm_itemcode, "10001", R.id.sitm_QTY), R.id.sitm_QTY));
        assertEquals("$64.50", text(row(decor, R.id.sitm_itemcode, "10001", R.id.sitm_subtotal), R.id.sitm_subtotal));

        // Back does not leave directly: it asks for confirmation, and the positive answer finishes
        // the screen.
        assertEquals("Finish this order and leave?", back(so));
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(so.isFinishing());
        // Reopening from the sync center's open orders shows the saved lines and box count, so the
        // order outlived its screen.
        SalesOrderActivity again = reopen(a, "C1001");
        AppDriver.idleUntil(() -> find(again.getWindow().getDecorView(), R.id.sitm_itemcode, "10001") != null, 5000);
        assertEquals("Boxes: 4", text(again, R.id.so_box));
        assertEquals("3", text(row(again.getWindow().getDecorView(), R.id.sitm_itemcode, "10001", R.id.sitm_QTY), R.id.sitm_QTY));
    }

    @Test
    public void productPageRules() throws Exception {
        // The discount row is queued on the server as an insert before sign-in, so the sync brings
        // it down. Its 150 shows up as the discount on item 10005's page.
        server.addChange("KH_Discount", json("{Id: 9, item_no: '10005', type: 'D', QTY: 1.0, discountQTY: 150.0, "
                + "startDate: '2024-01-01T00:00:00', endDate: '2030-12-31T00:00:00'}"), "I");
        AgentCenterActivity a = AppDriver.signInAndSync(port);
        SalesOrderActivity so = newOrder(a, "C1001");
        DialogFragment d = tapCatalogItem(so, "RICE", "10001");
        EditText price = d.getView().findViewById(R.id.act_price), qty = d.getView().findViewById(R.id.act_QTY);
        // DigitsInputFilter refuses a third decimal and a letter.
        price.setText("12.34");
        // Appending to the field runs it through the input filters, unlike setText, which is how
        // the refused characters are exercised.
        price.append("5");
        price.append("a");
        assertEquals("12.34", price.getText().toString());
        // Below the lowest allowed price (price6, 19.00).
        price.setText("18");
        qty.setText("1");
        ok(d);
        assertEquals("The price is too low.", error(d));
        // A refused OK leaves the item's dialog open with the error on the quantity field.
        assertNotNull(findDialog(so.getSupportFragmentManager()));
        // A price of 1,000 or more, shown with grouping once the field is left.
        price.requestFocus();
        price.setText("1234.5");
        qty.requestFocus();
        // The grouping appears only after focus leaves the price field.
        assertEquals("1,234.50", price.getText().toString());
        qty.setText("2");
        ok(d);
        waitFor(so, R.id.so_box, "Boxes: 2");
        // Two at 1,234.50 gives 2,469.00, and a quantity of 2 counts as two boxes.
        assertEquals("$2,469.00", text(so, R.id.so_amount));

        d = tapCatalogItem(so, "SAUCE", "10005");
        assertEquals("150", text(d.getView(), R.id.act_discount));
        type(d, R.id.act_QTY, "1");
        ok(d);
        assertEquals("Invalid discount", error(d));
    }

    /** Types the code and Enter on the order screen, as a barcode scanner does. */
    static void scan(SalesOrderActivity so, String code) {
        // The virtual keyboard map turns each character into key down and up events, as a
        // scanner's keystrokes arrive. Enter then ends the code, and the idle runs the lookup it
        // triggers.
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray())) so.dispatchKeyEvent(e);
        so.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        so.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scannedAndTypedCodes() throws Exception {
        AgentCenterActivity a = AppDriver.signInAndSync(port);
        SalesOrderActivity so = newOrder(a, "C1001");
        View decor = so.getWindow().getDecorView();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The screen's own init listener is called with SUCCESS, so the screen treats its speech
        // engine as ready and speaks the box counts.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Scan-add mode (the order page's switch, on): a hit adds one, then one more, and announces the boxes.
        scan(so, "071000100017");
        waitFor(so, R.id.so_box, "Boxes: 1");
        assertEquals("1 箱", ShadowToast.getTextOfLatestToast());
        assertEquals("1 箱", tts.getLastSpokenText());
        // A key from the scanner that carries no character (Caps Lock) is no part of the code.
        so.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CAPS_LOCK));
        scan(so, "071000100017");
        waitFor(so, R.id.so_box, "Boxes: 2");
        assertEquals("2 箱", tts.getLastSpokenText());
        assertEquals("2", text(row(decor, R.id.sitm_itemcode, "10001", R.id.sitm_QTY), R.id.sitm_QTY));
        assertEquals("10001 泰國香米", text(so, R.id.rcyc_khsolastscan));

        // An unknown code shows a toast and plays a sound without changing the order.
        scan(so, "999");
        assertEquals("Not found", ShadowToast.getTextOfLatestToast());
        // mediaPlayer is private, so it is read by reflection. STARTED is reachable only because
        // of the media length given in the setup.
        MediaPlayer notfound = ReflectionHelpers.getField(so, "mediaPlayer"); // raw/notfound
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(notfound).getState());
        assertEquals("Boxes: 2", text(so, R.id.so_box));

        // Scan-add off: a hit opens the item's dialog; the last-scan button opens it again.
        ((Switch) so.findViewById(R.id.rcyc_khso_addmode)).performClick();
        scan(so, "071000100048");
        DialogFragment d = itemDialog(so);
        assertEquals("10004", text(d.getView(), R.id.act_itemcode));
        // Cancelling closes the dialog without adding anything, which the unchanged box count
        // confirms.
        d.getView().findViewById(R.id.act_bncancel).performClick();
        AppDriver.idleUntil(() -> findDialog(so.getSupportFragmentManager()) == null, 5000);
        assertEquals("Boxes: 2", text(so, R.id.so_box));
        assertEquals("10004 河粉", text(so, R.id.rcyc_khsolastscan));
        // The last-scan label works as a button that reopens the item's dialog.
        so.findViewById(R.id.rcyc_khsolastscan).performClick();
        assertEquals("10004", text(itemDialog(so).getView(), R.id.act_itemcode));
    }
}
