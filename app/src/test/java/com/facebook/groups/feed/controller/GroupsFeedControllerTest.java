package com.facebook.groups.feed.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListAdapter;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.refreshableview.RefreshableViewContainer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/**
 * A pull on a group's feed fetches it again from the server, with the posts made since; its
 * spinner turns until the feed is fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsFeedControllerTest {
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

  /** The texts of the posts that the group's feed holds, in its order. */
  private static List<String> posts() throws Exception {
    List<String> texts = new ArrayList<>();
    for (BetterListView list : GroupScreens.shown(BetterListView.class)) {
      ListAdapter adapter = list.getId() == R$id.groups_feed_list ? list.getAdapter() : null;
      for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
        Object row = adapter.getItem(i);
        if (row instanceof BoundedAdapter && ((BoundedAdapter) row).getFeedUnit() instanceof GraphQLStory) {
          String text = ((GraphQLStory) ((BoundedAdapter) row).getFeedUnit()).getMessage().getText();
          if (!texts.contains(text)) {
            texts.add(text);
          }
        }
      }
    }
    return texts;
  }

  /** Posts the message to the group on the server, as another of the viewer's devices would. */
  private void post(String groupId, String message) throws Exception {
    HttpURLConnection connection =
        (HttpURLConnection) new URL(server.url() + "/" + groupId + "/feed").openConnection();
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(("message=" + URLEncoder.encode(message, "UTF-8")).getBytes(StandardCharsets.UTF_8));
    }
    assertTrue(connection.getResponseCode() < 300);
  }

  /** A finger goes down at the feed's top and moves well down it. */
  private static RefreshableViewContainer pull() throws Exception {
    RefreshableViewContainer container = GroupScreens.shown(RefreshableViewContainer.class).get(0);
    long now = SystemClock.uptimeMillis();
    container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 10f, 0));
    container.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100f, 600f, 0));
    container.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100f, 600f, 0));
    return container;
  }

  /** Lets the screens run until the feed shows the post. */
  private static void waitForPost(GroupScreens screens, String text) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!posts().contains(text)) {
      assertTrue(posts().toString(), System.currentTimeMillis() < end);
      screens.settle();
      Thread.sleep(20);
    }
  }

  @Test
  public void aPullOnTheFeedShowsThePostsMadeSince() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    screens.waitForTexts("New route map is up");
    post("201", "Hill loop on Sunday");
    screens.settle();
    assertFalse(posts().contains("Hill loop on Sunday"));

    RefreshableViewContainer container = pull();
    // The fetch has started and its answer has not come: the spinner turns until it has.
    assertTrue(container.isRefreshing());
    waitForPost(screens, "Hill loop on Sunday");
    screens.settle();
    assertFalse(container.isRefreshing());
    assertTrue(posts().contains("New route map is up"));
    // The group's feed is newest first: the post made since the load heads it.
    assertEquals(posts().toString(), "Hill loop on Sunday", posts().get(0));
  }
}
