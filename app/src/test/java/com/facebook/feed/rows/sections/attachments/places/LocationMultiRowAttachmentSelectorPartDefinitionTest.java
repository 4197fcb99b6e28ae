package com.facebook.feed.rows.sections.attachments.places;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.server.GraphServer;

/**
 * A check-in post (a place attachment, style MAP) in a group's feed goes through the map
 * attachment selector; with the map attachments gatekeeper at the store's default (off) it adds
 * no row, and the post shows with its author and text, and the post after it shows too.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationMultiRowAttachmentSelectorPartDefinitionTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void aCheckInPostAndThePostAfterItShow() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/3300");
    screens.waitForTexts("Birdwatchers", "Ben Ortiz ▸ Birdwatchers", "Herons at the lake this morning",
        "Ann Lee ▸ Birdwatchers", "Walk on Sunday at eight");
  }
}
