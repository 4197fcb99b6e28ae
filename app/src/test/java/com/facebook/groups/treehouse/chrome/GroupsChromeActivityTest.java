/*
 * Robolectric tests that run the groups chrome against a local GraphServer loaded from the stub
 * data. They check that the start screen leads to the chrome, that the chrome's landing grid lists
 * the viewer's groups, and that a group URI opens the group in a popover, including after the
 * activity is recreated. Each test builds the activity and then polls: it sleeps 20 ms, idles the
 * main looper so queued callbacks and answered loads run, and collects the shown text until the
 * expected string appears or a 60-second deadline fails the test.
 */
package com.facebook.groups.treehouse.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.groups.treehouse.mall.TreehouseMallFragment;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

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

import standin.server.GraphServer;

/** The launcher's next screen is the groups chrome, whose first tab shows the viewer's groups. */
@RunWith(RobolectricTestRunner.class)
public class GroupsChromeActivityTest {
  /**
   * One server per test, started in startServer and stopped in stopServer.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The README's example data: the viewer's groups are a favorite and a group without a flag.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // The request runner and the session manager take the base URL and viewer id from these
    // properties, so they are set before any activity is built.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    // Stops the server this test started, so the next test's startServer can start a fresh one.
    server.stop();
  }

  /**
   * Depth-first walk that adds the text of each shown TextView, including subclasses such as
   * buttons, to the list. isShown also checks ancestors, so text inside a hidden subtree is never
   * added.
   */
  private static void texts(View view, List<String> into) {
    if (view.isShown() && view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  @Test
  public void theStartOpensTheChromeWhoseLandingTabShowsTheViewersGroups() throws Exception {
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    // Runs the start activity's posted work first, so the launch it makes is recorded before the
    // next started intent is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(start).getNextStartedActivity();
    assertEquals(GroupsChromeActivity.class.getName(), next.getComponent().getClassName());

    Activity chrome = Robolectric.buildActivity(GroupsChromeActivity.class, next).setup().get();
    View grid = chrome.findViewById(R$id.groups_landingpage_grid);
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    // The grid fills only after the server answers, so each round clears the list and collects the
    // text again.
    while (!shown.contains("Book club")) {
      assertTrue("the landing grid shows no groups: " + shown, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      shown.clear();
      texts(grid, shown);
    }
  }

  @Test
  public void aGroupsUriOpensTheGroupWithItsPostsOverTheChrome() throws Exception {
    // Maps the app's own group URI to an intent; the test requires that it target the chrome.
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getIntentForUri(RuntimeEnvironment.getApplication(), "fb://group/202");
    assertEquals(GroupsChromeActivity.class.getName(), intent.getComponent().getClassName());
    Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();

    // The group opens in a popover window over the chrome.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    // mViews holds the root view of every attached window. The popover's window is not under the
    // activity's content view, so this is the only way the test reaches its text.
    java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    while (!shown.contains("Next month: a short novel")) {
      assertTrue("the group shows no posts: " + shown, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      shown.clear();
      // The list is read again on every round because the popover's window may attach after an
      // earlier round.
      for (Object root : (List<?>) views.get(windows)) {
        texts((View) root, shown);
      }
    }
    // Both the group's name and the post's author-to-group line must be shown.
    assertTrue(shown.toString(), shown.contains("Book club") && shown.contains("Cleo Park ▸ Book club"));
    // The header's privacy: the server says what the group's visibility (closed) makes it.
    assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Closed group  ")));
  }

  @Test
  public void aRecreatedChromeShowsTheGroupOverItAgain() throws Exception {
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getIntentForUri(RuntimeEnvironment.getApplication(), "fb://group/202");
    ActivityController<GroupsChromeActivity> chrome =
        Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
    // Stays null until the popover exists. The loop ends only once the popover's content is the
    // group's mall fragment.
    GroupsPopoverFragment before = null;
    long end = System.currentTimeMillis() + 60000;
    while (before == null || !(before.getCurrentContentFragment() instanceof TreehouseMallFragment)) {
      assertTrue("the group did not open", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      before = GroupsPopoverFragment.findPopover(chrome.get().getSupportFragmentManager());
    }

    // A rotation, or the system dropping the screen: the popover and its content come back.
    chrome.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    GroupsPopoverFragment popover = GroupsPopoverFragment.findPopover(chrome.get().getSupportFragmentManager());
    // A new instance proves the popover was restored rather than kept.
    assertNotSame(before, popover);
    assertTrue(popover.getCurrentContentFragment() instanceof TreehouseMallFragment);
    List<String> shown = new ArrayList<>();
    // This loop shares the first wait's deadline, so both waits together get 60 seconds.
    while (!shown.contains("Next month: a short novel")) {
      assertTrue("the recreated group shows no posts: " + shown, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      shown.clear();
      // Only the restored popover's own view is searched, so the text must come from it.
      texts(popover.getPopoverView(), shown);
    }
  }
}
