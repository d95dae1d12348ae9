package com.kh.remoteagentvo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Paths;

import stubserver.CompanyServer;

/**
 * The app's start here (README): runs the launcher activity in Robolectric, its host, with the
 * company-server stand-in on a loopback port, prints what the screen shows and saves a screenshot
 * into target/screens. With -Dapp.user and -Dapp.password it also points Settings at the stand-in
 * and signs in. Not part of the test run (see pom.xml); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        CompanyServer server = new CompanyServer(Paths.get("stubs/server/data"));
        int port = server.start(0);
        System.out.println("Company server stand-in on localhost:" + port);
        try {
            Activity activity = Robolectric.buildActivity(AgentCenterActivity.class).setup().get();
            show(activity, "start");
            String user = System.getProperty("app.user");
            if (user == null) return;

            AppDriver.saveServerAddress(activity, "localhost:" + port);
            show(activity, "settings-saved");
            AppDriver.login(activity, user, System.getProperty("app.password", ""));
            show(activity, "signed-in");
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("== screen '" + name + "': " + activity.getTitle());
        for (String text : AppDriver.visibleTexts(activity)) System.out.println("  " + text);
        File png = new File("target/screens/" + name + ".png");
        AppDriver.screenshot(activity, png);
        System.out.println("  screenshot: " + png);
    }
}
