/*
 * Exercises the Settings screen reached from the login screen: a bad server address is refused and
 * not stored, while a good one is stored in the database, builds the base URL and is used by
 * sign-in. Reopening Settings shows the stored values. A second test toggles a switch in the app
 * preferences, opened from the drawer as a user would, and checks that the value survives leaving
 * and reopening the screen and lands in the default shared preferences. A helper drives the
 * drawer's closing slide by hand, because Robolectric draws no frames.
 */
package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.kh.remoteagentvo.model.DSync_State;
import com.kh.remoteagentvo.repository.DatasyncRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Settings (server address, SSL) and the app preferences. */
public class SettingsTest extends AppServerTest {

    @Test
    public void serverAddressIsCheckedSavedAndUsedBySignIn() throws Exception {
        // A fresh activity with no sign-in shows the login screen, which has the Settings button.
        AgentCenterActivity activity = Robolectric.buildActivity(AgentCenterActivity.class).setup().get();
        activity.findViewById(R.id.a1bn_settings).performClick();   // the login screen's way to Settings
        AppDriver.idleUntil(() -> activity.findViewById(R.id.sys_address) != null, 5000);
        EditText address = activity.findViewById(R.id.sys_address);
        Switch ssl = activity.findViewById(R.id.sys_ssl);

        // A scheme without a host is refused with a toast, nothing is saved, Settings stays open.
        address.setText("http://");
        ssl.setChecked(false);
        activity.findViewById(R.id.sys_save).performClick();
        AppDriver.idleUntil(() -> true, 0);
        // KHelper.GetExceptionMessage(e, "", ..) gives "<join>: <message>" with an empty join.
        assertEquals(": " + activity.getString(R.string.msg_invalidvalue), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.settingsFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        // SSL is still on even though the switch was turned off, so the refused save stored
        // nothing.
        assertTrue(DatasyncRepository.getDSync_StateAsync(activity).useSSL);

        address.setText("localhost:" + port);
        activity.findViewById(R.id.sys_save).performClick();
        AppDriver.idleUntil(() -> activity.findViewById(R.id.a1Bn_Login) != null, 5000);
        DSync_State stored = DatasyncRepository.getDSync_StateAsync(activity);   // read back from the database
        assertEquals("localhost:" + port, stored.sync_serverURL);
        assertFalse(stored.useSSL);
        // With SSL off, the base URL is the stored address with an http scheme.
        assertEquals("http://localhost:" + port, DatasyncRepository.getCurrentDSync_State(activity).getBaseURL());

        // The sign-in goes to the stand-in at that address.
        AppDriver.login(activity, "agent1", "pass1");
        assertEquals(R.id.datasyncCenterFragment, AppDriver.nav(activity).getCurrentDestination().getId());

        // Settings open again (global action) with the saved values.
        AppDriver.nav(activity).navigate(R.id.action_global_settingsFragment);
        AppDriver.idleUntil(() -> activity.findViewById(R.id.sys_address) != null, 5000);
        assertEquals("localhost:" + port, ((EditText) activity.findViewById(R.id.sys_address)).getText().toString());
        assertFalse(((Switch) activity.findViewById(R.id.sys_ssl)).isChecked());
    }

    @Test
    public void appPreferencesOpenFromTheDrawerAndKeepTheirValue() throws Exception {
        AgentCenterActivity activity = AppDriver.signIn(port, "agent1", "pass1");
        String key = activity.getString(R.string.pref_histprice_key);

        AppPreferencesFragment prefs = openPreferences(activity);
        SwitchPreferenceCompat histPrice = prefs.findPreference(key);
        // The switch starts checked, so the single tap below must flip it.
        assertTrue(histPrice.isChecked());
        RecyclerView list = prefs.getListView();
        // The first list row holds the switch, and clicking the row toggles it as a user's tap
        // does.
        list.getChildAt(0).performClick();   // the user taps the switch's row
        assertFalse(histPrice.isChecked());

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idleUntil(() -> AppDriver.nav(activity).getCurrentDestination().getId() == R.id.loginFragment, 5000);
        assertFalse(((SwitchPreferenceCompat) openPreferences(activity).findPreference(key)).isChecked());
        // The fallback passed to getBoolean is true, so reading false proves the value was
        // written.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key, true));
    }

    /** The drawer's Preferences entry, as the user opens it; the drawer closes over the screen. */
    private static AppPreferencesFragment openPreferences(AgentCenterActivity activity) throws InterruptedException {
        DrawerLayout drawer = activity.findViewById(R.id.agent_drawerlayout);
        // Opens without animation, so the drawer is open at once before the menu item is chosen.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) activity.findViewById(R.id.agent_NavView)).getMenu()
                .performIdentifierAction(R.id.appPreferencesFragment, 0);
        AppDriver.idleUntil(() -> AppDriver.currentFragment(activity) instanceof AppPreferencesFragment
                && ((AppPreferencesFragment) AppDriver.currentFragment(activity)).getListView().getChildCount() > 0, 5000);
        // Gives the closing slide up to 60 frames of 16 ms, stopping as soon as the drawer reports
        // closed.
        for (int frame = 0; frame < 60 && drawer.isDrawerOpen(GravityCompat.START); frame++) {   // its closing slide
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll advances the drawer's settling slide, which drawing would otherwise
            // do; without it the drawer never closes.
            drawer.computeScroll();   // as each drawn frame does; Robolectric draws none
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return (AppPreferencesFragment) AppDriver.currentFragment(activity);
    }
}
