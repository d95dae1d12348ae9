/*
 * Checks the first screen with no stub server and no reset: the activity is built fresh and only
 * its start state is read.
 */
package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher activity opens on the login screen with the drawer locked. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensLoginWithDrawerLocked() {
        // setup() runs create, start and resume, so the navigation host has shown its start
        // destination before the asserts.
        AgentCenterActivity activity = Robolectric.buildActivity(AgentCenterActivity.class).setup().get();

        assertEquals(R.id.loginFragment,
                Navigation.findNavController(activity, R.id.agent_HostFragment).getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.a1Bn_Login).isShown());
        DrawerLayout drawer = activity.findViewById(R.id.agent_drawerlayout);
        // Locked closed keeps a swipe from opening the drawer, and the navigation view itself is
        // hidden as well.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(activity.findViewById(R.id.agent_NavView)));
        assertEquals(View.GONE, activity.findViewById(R.id.agent_NavView).getVisibility());
    }
}
