package com.facebook.widget.refreshableview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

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
import java.time.Duration;

import standin.server.GraphServer;

/** When the group feed's list lets a pull start a refresh: only downwards, from the list's top. */
@RunWith(RobolectricTestRunner.class)
public class RefreshableListViewContainerTest {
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

  /** A finger goes down on the feed at one height and moves slowly through the others. */
  private static void drag(RefreshableListViewContainer container, float fromY, float... toYs) {
    long now = SystemClock.uptimeMillis();
    container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, fromY, 0));
    for (float toY : toYs) {
      now += 1000;
      container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100f, toY, 0));
    }
    container.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 100f, toYs[toYs.length - 1], 0));
  }

  /** Lets the list lay out and come to rest: no pull starts while it scrolls. */
  private static void rest(GroupScreens screens) throws Exception {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    screens.settle();
  }

  // Group feed: pulling down at the top of the posts refreshes; pushing up there, even after a
  // slight pull down, or pulling down once scrolled into the posts, does not.
  @Test
  public void aPullStartsOnlyDownwardsAtTheFeedsTop() throws Exception {
    for (int i = 1; i <= 8; i++) {
      post("201", "Run " + i);
    }
    GroupScreens screens = new GroupScreens("fb://group/201");
    screens.waitForTexts("Run 8");
    RefreshableListViewContainer container = null;
    for (RefreshableListViewContainer shown : GroupScreens.shown(RefreshableListViewContainer.class)) {
      container = shown.getRefreshableView().getId() == R$id.groups_feed_list ? shown : container;
    }
    ListView list = (ListView) container.getRefreshableView();

    // At the top: a push up, or a slight pull down turned into a push up, starts nothing; a pull
    // down refreshes the feed.
    drag(container, 600f, 10f);
    assertFalse(container.isRefreshing());
    drag(container, 600f, 610f, 10f);
    assertFalse(container.isRefreshing());
    drag(container, 10f, 600f);
    assertTrue(container.isRefreshing());
    long end = System.currentTimeMillis() + 60000;
    while (container.isRefreshing()) {
      assertTrue("the refresh did not end", System.currentTimeMillis() < end);
      Thread.sleep(20);
      screens.settle();
    }

    // Scrolled into the posts, a pull down starts nothing.
    list.setSelection(5);
    rest(screens);
    drag(container, 10f, 600f);
    assertFalse(container.isRefreshing());
  }
}
