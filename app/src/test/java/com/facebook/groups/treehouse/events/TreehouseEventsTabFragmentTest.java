/*
 * Drives the group events screen in GroupsChromeActivity under Robolectric, against a local
 * GraphServer loaded from a JSON data file. Each test opens the screen with an intent, polls every
 * window's shown views through waitFor until a text appears, and clicks views by id. It then
 * catches the started intent, builds that activity, and reopens the events screen to check that
 * the change made it to the server. The @Before method sets the request base URL and viewer id
 * properties before any activity is built.
 */
package com.facebook.groups.treehouse.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.constants.GroupMsiteUrls;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.widget.groupeventrow.GroupEventRowView;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/** A group's events screen shows the group's events from the server, and its add button makes one. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseEventsTabFragmentTest {
  /**
   * A new server per test, started in startServer and stopped in stopServer, so each test begins
   * from the data file.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The path is relative to the test's working directory.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Points the app's requests at this server, and its logged-in viewer at the server's viewer.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Depth-first, parents before children; it still walks into hidden groups, but their children
   * fail isShown too, so only visible views are collected.
   */
  private static void views(View view, List<View> into) {
    if (view.isShown()) {
      into.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        views(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  /** Waits until a shown text view of a window holds the text, and gives the views shown. */
  private static List<View> waitFor(String text) throws Exception {
    // Reflects into WindowManagerGlobal's mViews to reach the root view of every window, so
    // dialogs and later activities are searched too.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field roots = windows.getClass().getDeclaredField("mViews");
    roots.setAccessible(true);
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      // The sleep gives background requests time to finish; idle then runs what they posted to the
      // main looper.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      List<View> shown = new ArrayList<>();
      List<String> texts = new ArrayList<>();
      for (Object root : (List<?>) roots.get(windows)) {
        views((View) root, shown);
      }
      for (View view : shown) {
        if (view instanceof TextView) {
          texts.add(((TextView) view).getText().toString());
          // A match is a substring, so waitFor("") returns once any TextView is shown.
          if (texts.get(texts.size() - 1).contains(text)) {
            return shown;
          }
        }
      }
      // Fails only after the 60-second deadline, listing the texts seen on the last pass.
      assertTrue("not shown: " + text + " in " + texts, System.currentTimeMillis() < end);
    }
  }

  private static Activity openEvents() {
    // Group "201" holds the "Trail cleanup" event in the server data.
    return openEvents("201");
  }

  private static Activity openEvents(String group) {
    // The chrome activity's component comes from the injector binding; the extras pick the events
    // fragment and the group.
    Intent intent = new Intent()
        .setComponent((ComponentName) IdBasedProvider.getProvider(
            FbInjector.get(RuntimeEnvironment.getApplication()), IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get())
        .putExtra("target_fragment", TreehouseFragmentConstants.TREEHOUSE_GROUP_EVENTS_FRAGMENT)
        .putExtra("group_feed_id", group);
    return Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup().get();
  }

  @Test
  public void theGroupsEventsShowAndAnEventMadeThereShowsOnTheNextLoad() throws Exception {
    Activity events = openEvents();
    List<View> shown = waitFor("Trail cleanup");
    // The header's add button opens the event creation for the group.
    for (View view : shown) {
      // Stops at the first match: pre-order puts the container before its button, so only one
      // click is made.
      if (view.getId() == R$id.right_image_button_container || view.getId() == R$id.right_image_button) {
        view.performClick();
        break;
      }
    }
    // The start is recorded on the application or on the activity, depending on which context
    // started it.
    Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (create == null) {
      create = shadowOf(events).getNextStartedActivity();
    }
    // -1 is returned when the extra is missing, so a wrong intent fails here.
    assertEquals(TreehouseFragmentConstants.groupEventCreationFragmentType, create.getIntExtra("target_fragment", -1));
    Robolectric.buildActivity(GroupsChromeActivity.class, create).setup();
    // Each call rescans the windows, now including the creation screen built just above.
    for (View view : waitFor("")) {
      if (view.getId() == R$id.treehouse_event_name) {
        ((EditText) view).setText("Hill repeats");
      }
    }
    for (View view : waitFor("")) {
      if (view.getId() == R$id.right_text_button) {
        view.performClick();
      }
    }
    // Runs the submit's posted work before the events screen is opened again.
    shadowOf(Looper.getMainLooper()).idle();
    openEvents();
    waitFor("Hill repeats");
  }

  private String serverObject(String id) throws Exception {
    // Reads the server's JSON for one object id as a UTF-8 string.
    try (InputStream in = new URL(server.url() + "/" + id).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  public void anEventsRowOpensTheEventsPageAndItsRsvpShowsOnTheNextLoad() throws Exception {
    Activity events = openEvents("1101");
    String going = RuntimeEnvironment.getApplication().getString(R$string.group_event_rsvp_going);
    for (View view : waitFor(going)) {
      // Clicks every event row shown, not only the first.
      if (view instanceof GroupEventRowView) {
        view.performClick();
      }
    }
    // The row opens the event's page in the chrome.
    Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (page == null) {
      page = shadowOf(events).getNextStartedActivity();
    }
    // The page intent's data is the event's site URL; event 1100 belongs to group 1101.
    assertEquals(GroupMsiteUrls.getEventUrl("1100"), page.getDataString());
    Robolectric.buildActivity(GroupsChromeActivity.class, page).setup();

    // The invited viewer's going button reaches the server; the next load shows the answer.
    for (View view : waitFor(going)) {
      if (view.getId() == R$id.group_event_going_button) {
        view.performClick();
      }
    }
    // Polls the server's copy of the event until the viewer's status is GOING, or fails after 60
    // seconds.
    long end = System.currentTimeMillis() + 60000;
    while (!serverObject("1100").contains("\"viewer_guest_status\":\"GOING\"")) {
      assertTrue("the answer did not reach the server", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    openEvents("1101");
    waitFor(RuntimeEnvironment.getApplication().getString(R$string.group_event_viewer_going));
  }
}
