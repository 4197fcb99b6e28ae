/*
 * Tests the group info tab by driving the screens against a local GraphServer loaded from a JSON
 * data file. Each test opens a group by a synthesized tap on its tile in the landing grid, waits
 * for the more tab, taps it, and then checks which texts the info page shows. The server is
 * started in startServer and stopped in stopServer. Its URL and viewer id go into system
 * properties before any test body builds a GroupScreens.
 */
package com.facebook.groups.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import standin.server.GraphServer;

/**
 * A group opened with its tabs, by a tap in the landing grid: its last tab is the group's info
 * page, as the header's more button opens it, loaded from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoFragmentTest {
  /**
   * One server per test, started by startServer and stopped by stopServer.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The data file path is resolved against the test run's working directory.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Points the request runner's base URL at the local server, and below it the logged-in viewer
    // id at the server's viewer.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Searches depth-first for a TextView whose text equals the given text exactly. It checks the
   * view itself, then recurses into children only when the view is a ViewGroup, because the loop
   * condition fails at once for plain views.
   */
  private static boolean holds(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (holds(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  /** Taps the group's tile in the landing grid, then the group's last tab. */
  private static GroupScreens openInfoTab(String group) throws Exception {
    GroupScreens screens = new GroupScreens("fb://feed");
    // Waits until the group's name is on screen, so the grid already holds its tile when it is
    // looked up.
    screens.waitForTexts(group);
    ViewGroup grid = screens.chrome.get().findViewById(R$id.groups_landingpage_grid);
    // There is no break, so every tile holding the name gets its own down/up pair.
    for (int i = 0; i < grid.getChildCount(); i++) {
      View tile = grid.getChildAt(i);
      if (holds(tile, group)) {
        // Down and up share one timestamp and land on the tile's centre in grid coordinates. For
        // example, a tile with left 0 and width 200 is tapped at x 100.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
          grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
              tile.getLeft() + tile.getWidth() / 2f, tile.getTop() + tile.getHeight() / 2f, 0));
        }
      }
    }
    screens.openStarted();
    // Polls for a shown more tab, calling settle between checks, and fails the test after 60
    // seconds.
    for (long end = System.currentTimeMillis() + 60000; findShown(R$id.mall_more_tab) == null; ) {
      assertTrue("the group's tabs don't show", System.currentTimeMillis() < end);
      screens.settle();
    }
    screens.tap(findShown(R$id.mall_more_tab));
    return screens;
  }

  /**
   * Returns the first view with the id that is shown across GroupScreens.roots(). Copies that are
   * hidden, or that sit under a hidden ancestor, are skipped, and null means none is shown.
   */
  private static View findShown(int id) throws Exception {
    for (View root : GroupScreens.roots()) {
      View view = root.findViewById(id);
      if (view != null && view.isShown()) {
        return view;
      }
    }
    return null;
  }

  /**
   * Uses a prefix match, so a shown line that starts with the privacy words and goes on after them
   * still counts.
   */
  private static boolean showsPrivacy(List<String> shown, int privacy) {
    String words = RuntimeEnvironment.getApplication().getString(privacy);
    return shown.stream().anyMatch(text -> text.startsWith(words));
  }

  @Test
  public void anAdminsInfoTabOpensTheMemberRequestsAndBackComesBackToIt() throws Exception {
    GroupScreens screens = openInfoTab("Trail runners");
    List<String> shown = screens.waitForTexts("Member requests", "Pending posts", "Edit group settings");
    // The group's privacy shows in words (the group header of its first tab), not as "OPEN".
    assertFalse(shown.toString(), shown.contains("OPEN") || !showsPrivacy(shown, R$string.group_type_public));

    // The label's parent is the row that opens the requests page.
    screens.open((View) screens.find("Member requests").getParent());
    screens.waitForTexts("Cleo Park", "Approve");
    GroupsPopoverFragment popover = GroupsPopoverFragment.findPopover(screens.chrome.get().getSupportFragmentManager());
    // A key down then up on the popover's dialog makes one back press.
    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
      popover.getDialog().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }
    shown = screens.waitForTexts("Member requests", "Pending posts");
    // The requests page's "Approve" must be gone once back returns to the tabs.
    assertFalse(shown.toString(), shown.contains("Approve"));
    // The tabs come back on the info tab: its rows are on the page that the pager shows.
    assertTrue(screens.find("Member requests").getGlobalVisibleRect(new Rect()));
  }

  @Test
  public void aMembersInfoTabShowsTheMembersRows() throws Exception {
    GroupScreens screens = openInfoTab("Book club");
    String leave = RuntimeEnvironment.getApplication().getString(R$string.groups_info_leave_group_link);
    List<String> shown = screens.waitForTexts("Add to home screen", leave);
    // For a non-admin, the raw "CLOSED" label and the admin-only "Member requests" row must not
    // show, and the closed-group words must.
    assertFalse(shown.toString(), shown.contains("CLOSED") || shown.contains("Member requests")
        || !showsPrivacy(shown, R$string.group_type_closed));
  }
}
