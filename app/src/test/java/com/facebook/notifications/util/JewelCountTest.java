/*
 * Runs the full start of the app against the server and follows the notifications jewel through
 * one cycle. The tab count, the counter and the launcher badge first show the server's unseen
 * count. Tapping the story in the tab's list marks it seen on the server, and firing the scheduled
 * alarm brings all three to 0. Helpers read the screen's visible text, the last badge broadcast
 * and the server's count, and each step polls with await because fetches run on real threads.
 */
package com.facebook.notifications.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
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
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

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
 * From the start, the chrome's notifications tab and the launcher badge show the count of the
 * viewer's unseen notifications on the server; once they are seen, the next jewel fetch (the
 * alarm that the start schedules) brings both to 0.
 */
@RunWith(RobolectricTestRunner.class)
public class JewelCountTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // Each test starts its own server, so the seen state set by the tap starts fresh in every run.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static void await(String what, Callable<Boolean> condition) throws Exception {
    // Waits up to 60 s, sleeping 20 ms and idling the main looper between failed checks.
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Walks the view tree depth-first and collects the text of each TextView that is actually shown.
   * A hidden group still has its children visited, but isShown on them is false, so their text is
   * left out. The loop condition re-tests instanceof, so a leaf view simply ends the walk.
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

  /** The count of the last launcher badge broadcast, or -1. */
  private static int launcherBadge() {
    // Scans every broadcast sent so far and keeps the last badge update, so later updates override
    // earlier ones. The result is -1 when there was no such broadcast or when it lacked the
    // badge_count extra.
    int count = -1;
    for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
      if ("android.intent.action.BADGE_COUNT_UPDATE".equals(intent.getAction())) {
        count = intent.getIntExtra("badge_count", -1);
      }
    }
    return count;
  }

  /** The server's unseen count of the viewer's notifications. */
  private int serverUnseenCount() throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/graphql").openConnection();
    connection.setDoOutput(true);
    connection.getOutputStream().write(("q=" + URLEncoder.encode(
        "Query Q {viewer{notification_stories{unseen_count}}}", StandardCharsets.UTF_8))
        .getBytes(StandardCharsets.UTF_8));
    String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The DOTALL regex captures the digits after the unseen_count key and replaces the whole body
    // with them, so a body holding "unseen_count": 1 becomes "1". If the key is absent, the body
    // is left unchanged and parseInt throws.
    return Integer.parseInt(answer.replaceAll("(?s).*\"unseen_count\"\\s*:\\s*(\\d+).*", "$1"));
  }

  @Test
  public void theTabAndTheBadgeShowTheUnseenCountUntilTheNotificationsAreSeen() throws Exception {
    int unseen = serverUnseenCount();
    // The data file must give the viewer exactly one unseen notification. The later steps rely on
    // one tap clearing the whole count.
    assertEquals(1, unseen);

    // The start activity launches the chrome; its intent is taken from the shadow and used to
    // build the chrome, so the chrome gets the extras that the start gave it.
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Activity chrome = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    JewelCounters counters = JewelCounters.getInstance(FbInjector.get(chrome));
    // The count view is looked up inside the notifications tab, because the other tabs may carry a
    // view with the same id.
    TextView tabCount = (TextView) chrome.findViewById(R$id.notifications_tab)
        .findViewById(R$id.tab_unread_count);

    // From the start: the tab's count and the launcher badge.
    await("the tab's unseen count", () -> tabCount.isShown()
        && String.valueOf(unseen).equals(tabCount.getText().toString()));
    // The counter is read after the tab shows the count, so both come from the same fetch.
    assertEquals(unseen, counters.getCount(JewelCounters$Jewel.NOTIFICATIONS));
    await("the launcher badge", () -> launcherBadge() == unseen);

    // The start scheduled the jewel fetch's alarm.
    ShadowAlarmManager alarms = shadowOf(
        (AlarmManager) chrome.getSystemService(Context.ALARM_SERVICE));
    // Only the next alarm is taken. The test treats it as the jewel fetch's alarm and fires it
    // later.
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
    assertNotNull("no jewel alarm", alarm);

    // The viewer sees the unseen notification: the tab's list, a tap on it.
    View grid = chrome.findViewById(R$id.groups_landingpage_grid);
    // Waiting for a known group on the landing grid makes sure the chrome's first screen has
    // loaded before the tab is tapped.
    await("the landing grid's groups", () -> shown(grid, new ArrayList<>()).contains("Book club"));
    // Draws the window once into an offscreen 320 by 470 bitmap, then idles, before the tab is
    // tapped.
    chrome.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
    shadowOf(Looper.getMainLooper()).idle();
    chrome.findViewById(R$id.notifications_tab).performClick();
    View list = chrome.findViewById(R$id.notificationlist_container);
    View empty = chrome.findViewById(R$id.list_empty_text);
    // The list may show its empty text first. A tap on that text is made when it is shown, and the
    // next wait then requires the story itself.
    await("the notifications or the empty text",
        () -> empty.isShown() || shown(list, new ArrayList<>()).contains("Ben Ortiz posted in Trail runners"));
    if (empty.isShown()) {
      empty.performClick();
    }
    await("the notifications", () -> shown(list, new ArrayList<>())
        .contains("Ben Ortiz posted in Trail runners"));
    ListView rows = (ListView) chrome.findViewById(android.R.id.list);
    int row = 0;
    // Steps through the list's visible child rows until it finds the row that shows the story, so
    // the click below lands on that row's position.
    while (!shown(rows.getChildAt(row), new ArrayList<>())
        .contains("Ben Ortiz posted in Trail runners")) {
      row++;
    }
    // The row index serves as both the position and the id passed to the item click.
    rows.performItemClick(rows.getChildAt(row), row, row);
    // The tap has to reach the server before the alarm fires, otherwise the fetch would bring back
    // the old count of 1.
    await("the server's seen state", () -> serverUnseenCount() == 0);

    // The alarm goes off: the fetch brings the count to 0.
    alarm.operation.send();
    // The tab's count view is hidden at 0, so its being gone marks the fetch result on screen. The
    // counter and the badge are then checked for 0.
    await("the tab's count gone", () -> !tabCount.isShown());
    assertEquals(0, counters.getCount(JewelCounters$Jewel.NOTIFICATIONS));
    await("the launcher badge at 0", () -> launcherBadge() == 0);
  }
}
