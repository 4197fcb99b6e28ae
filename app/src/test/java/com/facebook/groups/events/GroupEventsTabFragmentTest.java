/*
 * Opens the chrome activity on group 201's tabbed intent, waits for the events tab to show and
 * taps it, then waits until a shown text view holds an event's name and place. Views are found
 * through GroupScreens, and every wait idles the main looper in 20 ms rounds for up to a minute.
 */
package com.facebook.groups.events;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * A group opened with its tabs, as a tap in the landing grid opens it: the events tab lists the
 * group's events from the server, each with its place.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupEventsTabFragmentTest {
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

  private static List<String> texts() throws Exception {
    List<String> shown = new ArrayList<>();
    // One string per TextView, so an event's name and place on two lines show up as a single entry
    // joined by a newline.
    for (TextView view : GroupScreens.shown(TextView.class)) {
      shown.add(view.getText().toString());
    }
    return shown;
  }

  /**
   * The failure message carries every shown text, so a timeout shows what was on screen instead of
   * the wanted view.
   */
  private static View await(String what, Callable<View> find) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    View found;
    while ((found = find.call()) == null) {
      assertTrue("timed out waiting: " + what + " in " + texts(), System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return found;
  }

  /**
   * A root may hold a view with the id that is not shown, such as a hidden tab bar, so the search
   * goes on to the next root.
   */
  private static View withId(int id) throws Exception {
    for (View root : GroupScreens.roots()) {
      View view = root.findViewById(id);
      if (view != null && view.isShown()) {
        return view;
      }
    }
    return null;
  }

  @Test
  public void theEventsTabListsTheGroupsEventsWithTheirPlaces() throws Exception {
    Robolectric.buildActivity(GroupsChromeActivity.class, TreehouseTabbedMallIntentBuilder
        .getInstance(FbInjector.get(RuntimeEnvironment.getApplication())).createIntent("201", "Trail runners")).setup();
    await("the events tab", () -> withId(R$id.mall_events_tab)).performClick();
    // The lambda returns a fresh view only as a non-null marker once the text appears, since await
    // stops on any non-null result.
    await("the group's events", () -> texts().contains("Trail cleanup\nNorth gate") ? new View(RuntimeEnvironment.getApplication()) : null);
  }
}
