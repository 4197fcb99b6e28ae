/*
 * Robolectric checks that the landing page's create tooltip appears after the groups load, that a
 * tap on it dismisses it, and that a second start then shows none. Each round goes through
 * startAndShownTips, which starts GroupsStartActivity, hands the intent it starts to
 * GroupsChromeActivity, and polls until the grid shows "Book club". It then scans
 * GroupScreens.roots() for popover windows that show the tip text. The test calls it twice in one
 * run, so the second count sees whatever the first start and the tap left stored.
 */
package com.facebook.groups.treehouse.landingpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.fbui.popover.PopoverWindow$Container;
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

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/**
 * The landing page points at the create button with its tip once its groups have loaded; a tap
 * puts the tip away, and the next start shows it no more.
 */
@RunWith(RobolectricTestRunner.class)
public class NuxTooltipHelperLandingPageTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The properties are set before any activity starts, so the app's requests and its logged-in
    // viewer both come from this stub server.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Collects the text of every TextView depth-first, shown or not; the loop condition itself
   * checks for a ViewGroup, so a leaf view skips the loop.
   */
  private static List<String> texts(View view, List<String> into) {
    if (view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /** Starts the app, waits for its landing grid, and returns the tips shown over it. */
  private static List<View> startAndShownTips() throws Exception {
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // The looper was idled first so the start activity's posted work has run and its next started
    // intent exists.
    Activity chrome = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    ViewGroup grid = chrome.findViewById(R$id.groups_landingpage_grid);
    long end = System.currentTimeMillis() + 60000;
    // The groups load off the main thread, so this polls for up to 60 s of wall time, draining the
    // main looper every 20 ms.
    while (!texts(grid, new ArrayList<>()).contains("Book club")) {
      assertTrue("no landing grid", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Moves the main looper's clock 100 ms on, so tasks delayed after the grid appears also run
    // before the windows are scanned.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    String tip = RuntimeEnvironment.getApplication().getString(R$string.create_flow_tooltip_message);
    List<View> tips = new ArrayList<>();
    for (View root : GroupScreens.roots()) {
      // Only a shown popover container whose texts include the tip string counts; other popovers
      // and hidden windows are skipped.
      if (root instanceof PopoverWindow$Container && root.isShown() && texts(root, new ArrayList<>()).contains(tip)) {
        tips.add(root);
      }
    }
    return tips;
  }

  @Test
  public void theCreateTipShowsOnceUntilTapped() throws Exception {
    List<View> tips = startAndShownTips();
    assertEquals(1, tips.size());
    tips.get(0).performClick();
    // Idling runs the work that the click posts before the app is started again.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, startAndShownTips().size());
  }
}
