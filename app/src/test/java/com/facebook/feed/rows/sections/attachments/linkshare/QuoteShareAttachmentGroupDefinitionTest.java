package com.facebook.feed.rows.sections.attachments.linkshare;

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
 * A post that shares a link with a quote in a group's feed goes through the quote share group
 * (style QUOTED_SHARE) and shows the link card's title and source. The story's own attachment
 * takes the link card alone, and the quote style experiment reads its default (no quote), so the
 * quote itself does not show.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteShareAttachmentGroupDefinitionTest {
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
  public void aQuotedShareShowsTheLinkCard() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/3200");
    screens.waitForTexts("Reading circle", "Why we still read aloud", "Library letters");
  }
}
