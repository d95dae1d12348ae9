package com.kh.remoteagentvo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import stubserver.CompanyServer;

/** Each test: a fresh app (AppDriver.resetApp) and the company-server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppServerTest {
    CompanyServer server;
    int port;

    @Before
    public void startServer() throws Exception {
        AppDriver.resetApp();
        server = new CompanyServer(Paths.get("stubs/server/data"));
        port = server.start(0);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        AppDriver.resetApp();
    }
}
