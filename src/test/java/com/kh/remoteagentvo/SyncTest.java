package com.kh.remoteagentvo;

import static org.junit.Assert.assertEquals;

import com.kh.remoteagentvo.repository.DatasyncRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import stubserver.CompanyServer;

/** Job 4: data sync from the data sync center into the database. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    CompanyServer server;
    int port;

    @Before
    public void startServer() throws Exception {
        server = new CompanyServer(Paths.get("stubs/server/data"));
        port = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void syncWritesEveryTable() throws Exception {
        AgentCenterActivity activity = AppDriver.signIn(port, "agent1", "pass1");
        AppDriver.runSyncOption(activity, R.id.syncopt_synconly);
        assertEquals(44L, (long) DatasyncRepository.getCurrentDSync_State(activity.getApplication()).anchor);
    }
}
