package com.facebook.groups.treehouse.feed.rows;

import static org.junit.Assert.assertEquals;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.GraphServer;

/**
 * A post that shares another shows, under its own actor and text, the shared post's actor and
 * text (the shared post itself is an older one, not on the feed's first page).
 */
@RunWith(RobolectricTestRunner.class)
public class TreehouseRowsSharedStoryPartDefinitionTest {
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
  public void aSharedPostShowsTheOriginalsActorAndText() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2650");
    List<String> shown = new ArrayList<>(screens.waitForTexts(
        "Ann Lee \u25B8 Knitting circle", "Look at this pattern", "Ben Ortiz", "Cable scarf pattern, free to copy"));
    List<String> post = Arrays.asList("Ann Lee \u25B8 Knitting circle", "Look at this pattern", "Ben Ortiz", "Cable scarf pattern, free to copy");
    // In this order, with the post's time and its other rows between them.
    shown.retainAll(post);
    int first = shown.indexOf(post.get(0));
    assertEquals(post, shown.subList(first, first + 4));
  }
}
