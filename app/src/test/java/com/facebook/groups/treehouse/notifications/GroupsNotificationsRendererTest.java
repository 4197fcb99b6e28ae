/*
 * Checks the unread mark on the notifications tab's rows. The test goes from GroupsStartActivity
 * to the chrome, waits for the landing grid, and draws the window once so the other tabs load. It
 * then opens the notifications tab and waits for both stub notifications. The unseen indicator
 * must have a background on the unread notification's row and none on the read one's. Rows are
 * found by their summary text in the window's list.
 */
package com.facebook.groups.treehouse.notifications;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.server.GraphServer;

/** The notifications tab marks the rows that the viewer has not read. */
@RunWith(RobolectricTestRunner.class)
public class GroupsNotificationsRendererTest {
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
   * Polls until row finds a shown row with exactly this summary. Each pass sleeps 20 ms and drains
   * the main looper, failing after 60 seconds.
   */
  private static void await(String what, View view, String text) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (row(view, text) == null) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Depth-first search for a shown TextView whose whole text equals the given text, not one that
   * merely contains it.
   */
  private static boolean hasText(View view, String text) {
    if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (hasText(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  /** The shown row (a list child) that holds the text, or null. */
  private static View row(View list, String text) {
    // The list is found from the given view's root by the platform list id, so the argument only
    // chooses the window to search.
    ListView rows = (ListView) list.getRootView().findViewById(android.R.id.list);
    // Only laid-out children are checked, so a row that is not laid out is not found and null
    // comes back.
    for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
      TextView summary = rows.getChildAt(i).findViewById(R$id.notification_row_summary);
      // A row whose summary view is missing, hidden or different is skipped.
      if (summary != null && summary.isShown() && text.equals(summary.getText().toString())) {
        return rows.getChildAt(i);
      }
    }
    return null;
  }

  // Job: the notifications tab's list (bindView's seen state: only SEEN_AND_READ shows as read).
  @Test
  public void anUnreadNotificationIsMarkedAndAReadOneIsNot() throws Exception {
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Activity chrome = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    View grid = chrome.findViewById(R$id.groups_landingpage_grid);
    long end = System.currentTimeMillis() + 60000;
    while (!hasText(grid, "Book club")) {
      assertTrue("no landing grid", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Draws the window into a 320 by 470 bitmap once the grid has loaded, then idles so the work
    // the draw queued runs before the tab is tapped.
    chrome.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
    shadowOf(Looper.getMainLooper()).idle();
    chrome.findViewById(R$id.notifications_tab).performClick();
    View list = chrome.findViewById(R$id.notificationlist_container);
    await("the unread notification", list, "Ben Ortiz posted in Trail runners");
    await("the read notification", list, "Cleo Park commented in Book club");
    // A background on the indicator marks the row unread; a null background marks it read.
    assertNotNull(row(list, "Ben Ortiz posted in Trail runners")
        .findViewById(R$id.notification_row_unseen_indicator).getBackground());
    assertNull(row(list, "Cleo Park commented in Book club")
        .findViewById(R$id.notification_row_unseen_indicator).getBackground());
  }
}
