/*
 * Opens group 2650's feed through GroupScreens against a local GraphServer and inspects the feed
 * list's adapter. stories counts distinct story ids among the adapter's BoundedAdapter rows, and
 * lastUnit gives the feed unit of the final row. After the first page there are 10 stories with
 * the loading-more row last. Selecting the last row repeatedly loads the next page, and after that
 * the end-of-feed row comes last with 12 stories.
 */
package com.facebook.groups.treehouse.feed.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import com.facebook.R$id;
import com.facebook.api.feed.data.EndOfFeedSentinel$EndOfFeedSentinelFeedUnit;
import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.widget.listview.BetterListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import standin.server.GraphServer;

/**
 * A group with more posts than the feed's page shows the first page and the loading-more row;
 * scrolling to the end fetches the next page after the last post's cursor, and the feed ends with
 * the end-of-feed row.
 */
@RunWith(RobolectricTestRunner.class)
public class TreehouseLoadingMorePartDefinitionTest {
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

  private static BetterListView feed() throws Exception {
    // Takes the first shown list with the feed's id; if none is shown, the AssertionError fails
    // the test.
    for (BetterListView list : GroupScreens.shown(BetterListView.class)) {
      if (list.getId() == R$id.groups_feed_list) {
        return list;
      }
    }
    throw new AssertionError("no feed shown");
  }

  private static Set<String> stories(ListAdapter adapter) {
    // Several rows can carry the same story, so the set counts each id once, in feed order.
    Set<String> ids = new LinkedHashSet<>();
    for (int i = 0; i < adapter.getCount(); i++) {
      Object row = adapter.getItem(i);
      // Rows that are not BoundedAdapter rows, and rows whose unit is not a story, such as the
      // sentinels, are skipped.
      if (row instanceof BoundedAdapter && ((BoundedAdapter) row).getFeedUnit() instanceof GraphQLStory) {
        ids.add(((GraphQLStory) ((BoundedAdapter) row).getFeedUnit()).getId());
      }
    }
    return ids;
  }

  private static FeedUnit lastUnit(ListAdapter adapter) {
    // Casts the last item, so it needs a non-empty adapter whose last row is a BoundedAdapter.
    return ((BoundedAdapter) adapter.getItem(adapter.getCount() - 1)).getFeedUnit();
  }

  @Test
  public void scrollingToTheEndLoadsTheNextPage() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2650");
    screens.waitForTexts("Knitting circle", "Look at this pattern");
    BetterListView list = feed();
    // The first page holds 10 of the group's 12 posts.
    assertEquals(10, stories(list.getAdapter()).size());
    assertTrue(lastUnit(list.getAdapter()) instanceof LoadingMoreSentinel$LoadingMoreSentinelFeedUnit);

    long end = System.currentTimeMillis() + 60000;
    // Exits at 12 stories or at the deadline; the assertion below reports a time-out.
    while (stories(list.getAdapter()).size() < 12 && System.currentTimeMillis() < end) {
      // Selecting the last row, the loading-more row, asks for the next page.
      list.setSelection(list.getAdapter().getCount() - 1);
      screens.settle();
      Thread.sleep(20);
    }
    assertEquals(12, stories(list.getAdapter()).size());
    // Selects the new last row so the older posts and the end-of-feed row come into view.
    list.setSelection(list.getAdapter().getCount() - 1);
    screens.waitForTexts("Welcome to the circle", "Cable scarf pattern, free to copy");
    assertTrue(lastUnit(list.getAdapter()) instanceof EndOfFeedSentinel$EndOfFeedSentinelFeedUnit);
  }
}
