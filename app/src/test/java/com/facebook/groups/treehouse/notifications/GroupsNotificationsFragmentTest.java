/*
 * Runs the notifications tab end to end against a GraphServer. The test starts from
 * GroupsStartActivity, builds the chrome from the intent it fires, waits for the landing grid, and
 * draws the window once. It then opens the notifications tab and waits for both stub
 * notifications. Tapping the post notification must start an intent for group 201 with post 301
 * first, and must mark notification 601 read on the server, which is checked by a direct GraphQL
 * query. Delivered to the same chrome through newIntent, the intent must show the post's text.
 * Every wait goes through await.
 */
package com.facebook.groups.treehouse.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * The chrome's notifications tab fetches the viewer's notifications from the server; a tapped
 * notification opens what it links to and, if it was unread, is marked read on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsNotificationsFragmentTest {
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

  /**
   * The condition is checked before each sleep, so one that is already true costs no wait. Each
   * failed pass sleeps 20 ms and drains the main looper, failing with the description after 60
   * seconds.
   */
  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Collects the text of every shown TextView, empty ones included; callers only test containment.
   */
  private static List<String> shown(View view, List<String> into) {
    if (view.isShown() && view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      shown(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  private String seenState(String id) throws Exception {
    // POSTs a form-encoded q parameter holding a GraphQL query for the node's seen_state. It
    // returns the raw response body, which callers match by substring.
    HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/graphql").openConnection();
    connection.setDoOutput(true);
    connection.getOutputStream().write(("q=" + URLEncoder.encode(
        "Query Q {node(" + id + "){seen_state}}", StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
    return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void theTabShowsTheViewersNotificationsAndATapOpensOne() throws Exception {
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ActivityController<GroupsChromeActivity> controller = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup();
    Activity chrome = controller.get();
    // The chrome loads its other tabs once the landing grid has drawn.
    View grid = chrome.findViewById(R$id.groups_landingpage_grid);
    await("the landing grid's groups", () -> shown(grid, new ArrayList<>()).contains("Book club"));
    // Drawing the decor view into an off-screen 320 by 470 bitmap makes the window draw, and the
    // idle runs the work that drawing queued.
    chrome.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
    shadowOf(Looper.getMainLooper()).idle();
    chrome.findViewById(R$id.notifications_tab).performClick();

    // The start's jewel fetch stores the viewer's notifications; until the list shows them, its
    // empty text fetches them from the server when tapped. A full list shows no empty text.
    View empty = chrome.findViewById(R$id.list_empty_text);
    ListView rows = (ListView) chrome.findViewById(android.R.id.list);
    View list = chrome.findViewById(R$id.notificationlist_container);
    // The empty text is tapped only while it shows and the list has no rows, so no more fetches
    // are triggered once rows arrive.
    await("the notifications", () -> {
      if (empty.isShown() && rows.getCount() == 0) {
        empty.performClick();
      }
      return shown(list, new ArrayList<>()).containsAll(
          List.of("Ben Ortiz posted in Trail runners", "Cleo Park commented in Book club"));
    });
    assertFalse("the empty text shows under the list", empty.isShown());

    // Ben's post notification links to the post: the group opens (the chrome is single-top) with
    // the post first.
    int row = 0;
    // Finds the index of the laid-out child that holds the post notification.
    while (!shown(rows.getChildAt(row), new ArrayList<>())
        .contains("Ben Ortiz posted in Trail runners")) {
      row++;
    }
    // Passes the child index as both the position and the id.
    rows.performItemClick(rows.getChildAt(row), row, row);
    // Read from the chrome's shadow, since the tap only records the started activity.
    Intent opened = shadowOf(chrome).getNextStartedActivity();
    assertNotNull("the tap opened nothing", opened);
    assertEquals("201", opened.getStringExtra("group_feed_id"));
    assertEquals("301", opened.getStringExtra("soft_permalink_id"));
    // The unread notification is written back as read on the server.
    await("the server's seen state", () -> seenState("601").contains("SEEN_AND_READ"));
    // Delivers the intent to the existing chrome instead of building a new activity, so the post
    // must appear in that chrome's windows.
    controller.newIntent(opened);
    await("the post", () -> {
      List<String> texts = new ArrayList<>();
      for (View root : GroupScreens.roots()) {
        // Each root is drawn at its own size before its text is read, at least 1 by 1 because a
        // zero-sized bitmap cannot be created.
        root.draw(new Canvas(Bitmap.createBitmap(
            Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        shown(root, texts);
      }
      return texts.contains("Saturday, 8am at the bridge");
    });
  }
}
