package com.facebook.groups.treehouse.faceweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import standin.server.GraphServer;

/**
 * A site link that no screen of the app serves (a group's events page) opens, through the
 * groups faceweb link, the groups web view screen in the chrome, which loads the page.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsWebViewFragmentTest {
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
  public void aGroupsEventsPageLinkOpensTheWebViewScreenOnThatPage() throws Exception {
    // The link, as a post's text gives it; the app's mapping turns it into the faceweb link.
    GroupScreens screens = new GroupScreens("https://m.localhost/groups/201/?view=events");
    long end = System.currentTimeMillis() + 60000;
    while (GroupScreens.shown(WebView.class).isEmpty()) {
      assertTrue("no web view shown", System.currentTimeMillis() < end);
      screens.settle();
    }
    List<WebView> pages = GroupScreens.shown(WebView.class);
    assertEquals(1, pages.size());
    assertEquals("https://m.localhost/groups/201/?view=events", shadowOf(pages.get(0)).getLastLoadedUrl());
  }
}
