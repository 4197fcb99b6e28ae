/*
 * Follows a user from the start screen into a group's chats tab, against a GraphServer on the
 * shared data. The start activity hands an intent to the chrome, and the chrome's landing grid is
 * polled for the item holding the text Trail runners. A synthetic tap at that item's centre starts
 * the group, and its intent is delivered back to the chrome with newIntent. await polls a lookup
 * every 20 ms for up to 60 seconds and runs the main looper between tries. withId and texts search
 * the views of all windows through GroupScreens.
 */
package com.facebook.groups.sideconversation.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * A group opened from the landing grid shows its tabs; the chats tab lists the group's message
 * threads from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsSideConversationListFragmentTest {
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
   * The text of every shown TextView across windows, used in timeout messages and by the final
   * wait.
   */
  private static List<String> texts() throws Exception {
    List<String> shown = new ArrayList<>();
    for (TextView view : GroupScreens.shown(TextView.class)) {
      shown.add(view.getText().toString());
    }
    return shown;
  }

  /**
   * Returns the first non-null result of find. On timeout it fails with every text on screen, so
   * the message shows what was there instead.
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
   * Searches the window roots in GroupScreens order and returns the first match that is shown, so
   * a hidden view with the same id in another window is passed over.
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
  public void theChatsTabShowsTheGroupsThreads() throws Exception {
    // The start activity must start the chrome; the chrome's intent is read from the start
    // activity's shadow.
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ActivityController<GroupsChromeActivity> chrome = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup();
    ViewGroup grid = chrome.get().findViewById(R$id.groups_landingpage_grid);

    // A tap on the group's item in the landing grid opens the group, with its tabs, in the chrome.
    View pog = await("the group's item", () -> {
      // Climbs from each shown text to its ancestor whose parent is the grid, which is the grid
      // item holding it; the text must be exactly Trail runners.
      for (TextView text : GroupScreens.shown(TextView.class)) {
        for (View v = text; v.getParent() instanceof View; v = (View) v.getParent()) {
          if (v.getParent() == grid && text.getText().toString().equals("Trail runners")) {
            return v;
          }
        }
      }
      return null;
    });
    // getLeft and getTop are relative to the parent, which is the grid, so the item's centre is
    // already in the grid's coordinates for the touch events.
    long now = SystemClock.uptimeMillis();
    float x = pog.getLeft() + pog.getWidth() / 2f;
    float y = pog.getTop() + pog.getHeight() / 2f;
    // A down and then an up 50 ms later at the same point make a tap that the grid's own touch
    // handling receives.
    grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
    // The group is started through the application rather than the chrome, so its intent is read
    // from the application's shadow and passed to the chrome.
    chrome.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    // The chats tab may not exist yet, so it is awaited by id and shown state before the click.
    await("the chats tab", () -> withId(R$id.mall_chats_tab)).performClick();
    // Each thread shows its name and its last message.
    await("the group's threads", () -> texts().containsAll(List.of(
        "Saturday carpool\nTwo seats left", "Race day kit\nBring gels")) ? grid : null);
  }
}
