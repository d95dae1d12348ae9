/*
 * Checks sign-in and log-off of AgentCenterActivity end to end against the server on the inherited
 * port. A first sign-in asks the server and stores the device registration. A later sign-in is
 * checked against the stored password hash with the server stopped. Log-off from the drawer
 * returns to the login screen. Each test reads back what the app left: the navigation destination,
 * the drawer lock mode and navigation view visibility, the DSync_State row and the PrefManager
 * login flag. serverMsgStatus goes around the app and asks the server directly, to prove the
 * stored key is the one the server registered.
 */
package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonParser;
import com.kh.remoteagentvo.helper.CryptoAES;
import com.kh.remoteagentvo.helper.Password;
import com.kh.remoteagentvo.helper.PrefManager;
import com.kh.remoteagentvo.model.DSync_State;
import com.kh.remoteagentvo.repository.DatasyncRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;

/** First sign-in (device register), later local sign-in, log off from the drawer. */
public class SignInTest extends AppServerTest {
    @Test
    public void firstSignInRegistersTheDevice() throws Exception {
        AgentCenterActivity activity = AppDriver.signIn(port, "agent1", "pass1");   // Settings, then sign-in

        // A successful first sign-in ends on the data sync center with the drawer unlocked, unlike
        // the locked drawer of the login screen.
        assertEquals(R.id.datasyncCenterFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        DrawerLayout drawer = activity.findViewById(R.id.agent_drawerlayout);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        assertTrue(activity.findViewById(R.id.agent_NavView).getVisibility() != View.GONE);   // INVISIBLE while closed
        DSync_State stored = DatasyncRepository.getDSync_StateAsync(activity);   // read back from the database
        assertEquals("agent1", stored.userlogin);
        // The stored key is the device key encrypted with the user's password, so decrypting with
        // "pass1" gives the plain key, and the next check shows the plain key is not kept in the
        // stored text.
        String deviceKey = new CryptoAES().decrypt("pass1", stored.deviceRegisterKey);
        assertFalse(stored.deviceRegisterKey.contains(deviceKey));
        // The server answers ServerMsg with 200 only for this user's registered device, so this
        // closes the round trip from registration to storage.
        assertEquals("the server knows the device key for agent1", 200, serverMsgStatus("agent1", "pass1", deviceKey));
        // Only a hash of the password is kept: it holds no plain text, matches "pass1" and rejects
        // "pass2".
        assertFalse(stored.passwordhash.contains("pass1"));
        assertTrue(Password.check("pass1", stored.passwordhash));
        assertFalse(Password.check("pass2", stored.passwordhash));
    }

    @Test
    public void firstSignInShowsTheServersRefusalAndConnectionErrors() throws Exception {
        AgentCenterActivity activity = Robolectric.buildActivity(AgentCenterActivity.class).setup().get();
        // A first sign-in has no stored state and must ask the server, so Settings is pointed at
        // it before any login.
        AppDriver.saveServerAddress(activity, "localhost:" + port);
        // KHelper.VolleyErrorMsg: the server's 400 becomes "400 - " + err_loginfailed.
        String refused = "400 - " + activity.getString(R.string.err_loginfailed);

        // A wrong password and an unknown user get the same 400 refusal text, so the screen never
        // tells which of the two was wrong.
        AppDriver.login(activity, "agent1", "wrong");
        assertEquals(refused, errorText(activity));
        AppDriver.login(activity, "nobody", "pass1");
        assertEquals(refused, errorText(activity));

        // No HTTP answer: VolleyErrorMsg shows the cause's text (the refused connection);
        // err_timeout_connectionfailed only when the error has no cause text.
        server.stop();
        // With the server stopped there is no HTTP answer, so the text comes from the connection
        // error instead of from a status code.
        AppDriver.login(activity, "agent1", "pass1");
        assertTrue(errorText(activity), errorText(activity).contains("Connection refused"));

        // After all three failures the app stays on login, the drawer stays locked and hidden, and
        // no device key has been stored.
        assertEquals(R.id.loginFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        assertDrawer(activity, DrawerLayout.LOCK_MODE_LOCKED_CLOSED, View.GONE);
        assertNull(DatasyncRepository.getDSync_StateAsync(activity).deviceRegisterKey);
    }

    @Test
    public void laterSignInChecksThePasswordLocally() throws Exception {
        // The first sign-in stores agent1's state; finishing the activity lets a fresh one start
        // from what is stored.
        AppDriver.signIn(port, "agent1", "pass1").finish();
        server.stop();   // a later sign-in needs no server

        // A new activity starts from the stored user: the user field is filled and disabled, and
        // Settings is hidden.
        AgentCenterActivity activity = Robolectric.buildActivity(AgentCenterActivity.class).setup().get();
        EditText user = activity.findViewById(R.id.a1txt_User);
        assertEquals("agent1", user.getText().toString());
        assertFalse(user.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.a1bn_settings).getVisibility());

        // With the password checked locally, the error is plain err_loginfailed without the "400 -
        // " prefix that a server refusal adds.
        AppDriver.login(activity, "agent1", "pass2");
        assertEquals(activity.getString(R.string.err_loginfailed), errorText(activity));
        assertEquals(R.id.loginFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        assertDrawer(activity, DrawerLayout.LOCK_MODE_LOCKED_CLOSED, View.GONE);

        AppDriver.login(activity, "agent1", "pass1");
        assertEquals(R.id.datasyncCenterFragment, AppDriver.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void logOffFromTheDrawerReturnsToLogin() throws Exception {
        AgentCenterActivity activity = AppDriver.signIn(port, "agent1", "pass1");
        assertTrue(new PrefManager(activity.getApplication()).isLogin());
        DrawerLayout drawer = activity.findViewById(R.id.agent_drawerlayout);
        // The drawer is opened without animation, and the wait until it reports open makes sure
        // the click below reaches an open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        AppDriver.idleUntil(() -> drawer.isDrawerOpen(GravityCompat.START), 5000);

        NavigationView navView = activity.findViewById(R.id.agent_NavView);
        ArrayList<View> logOff = new ArrayList<>();
        // findViewsWithText finds the view showing the item title; its parent is the menu item
        // view that handles the click.
        navView.findViewsWithText(logOff, activity.getString(R.string.menu_logoff), View.FIND_VIEWS_WITH_TEXT);
        ((View) logOff.get(0).getParent()).performClick();   // the user taps "Log off" in the drawer
        AppDriver.idleUntil(() -> true, 0);

        assertEquals(R.id.loginFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        assertDrawer(activity, DrawerLayout.LOCK_MODE_LOCKED_CLOSED, View.GONE);
        assertFalse(new PrefManager(activity.getApplication()).isLogin());
    }

    private static String errorText(AgentCenterActivity activity) {
        return ((TextView) activity.findViewById(R.id.a1txt_Error)).getText().toString();
    }

    /**
     * Checks the lock mode for the edge the navigation view sits on, together with its visibility;
     * the signed-out state is LOCKED_CLOSED and GONE.
     */
    private static void assertDrawer(AgentCenterActivity activity, int lockMode, int navViewVisibility) {
        DrawerLayout drawer = activity.findViewById(R.id.agent_drawerlayout);
        View navView = activity.findViewById(R.id.agent_NavView);
        assertEquals(lockMode, drawer.getDrawerLockMode(navView));
        assertEquals(navViewVisibility, navView.getVisibility());
    }

    /** The stand-in's answer to ServerMsg for this device key: 200 when it is the user's device, 401 when not. */
    private int serverMsgStatus(String user, String password, String deviceKey) throws IOException {
        // Gets a bearer token from /Token with a password-grant form body, reads access_token from
        // the JSON answer, then posts the device key to ServerMsg with LastProcServerMsg 0 and
        // returns only the HTTP status.
        HttpURLConnection token = post("/Token", "application/x-www-form-urlencoded",
                "grant_type=password&username=" + user + "&password=" + password, null);
        String accessToken = JsonParser.parseString(new String(token.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        return post("/api/O/datasync/ServerMsg", "application/json",
                "{\"deviceRegisterKey\":\"" + deviceKey + "\",\"LastProcServerMsg\":0}", accessToken).getResponseCode();
    }

    /**
     * Opens a POST on the loopback port, writes the UTF-8 body and returns the connection with its
     * answer unread for the caller; Authorization is set only when a bearer token is given.
     */
    private HttpURLConnection post(String path, String type, String body, String bearer) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (bearer != null) c.setRequestProperty("Authorization", "Bearer " + bearer);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }
}
