/*
 * Tests the member picker reached from the membership tabs of group 201, against a local
 * GraphServer. The tab's header action only records a started intent. That intent is then
 * delivered either to the open chrome through newIntent or to a new activity of its own. The
 * helpers reach every window root by reflection on WindowManagerGlobal's view list. They draw
 * those roots and advance the main looper one frame at a time, and each wait polls against a 60
 * second wall-clock deadline.
 */
package com.facebook.groups.memberpicker;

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
import com.facebook.groups.treehouse.memberlist.MembershipIntentBuilder;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/** The membership tabs' add action opens the member picker; the picked friend joins the group. */
@RunWith(RobolectricTestRunner.class)
public class MemberPickerFragmentTest {
  /**
   * Started before and stopped after each test.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The example data: the viewer's friend Cleo Park is no member of group 201.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Sends requests to the local server and sets the viewer id to its viewer, both before any
    // activity is built.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Reads the private mViews list of the WindowManagerGlobal singleton and copies it. Loops then
   * walk a snapshot, even if windows are added or removed while they run.
   */
  @SuppressWarnings("unchecked")
  private static List<View> windows() throws Exception {
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    return new ArrayList<>((List<View>) views.get(global));
  }

  /**
   * Appends each TextView's text in depth-first pre-order, empty texts included, so repeated names
   * appear once per row.
   */
  private static void texts(View view, List<String> into) {
    if (view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  /** Draws the windows, as the screen would, and lets a frame pass: the chrome's popover moves on frames. */
  private static void idle() throws Exception {
    // A real-time pause comes first, because idleFor only advances the looper's clock and not the
    // wall clock.
    Thread.sleep(20);
    for (View root : windows()) {
      // Zero-sized roots are skipped because Bitmap.createBitmap rejects a width or height of 0.
      if (root.getWidth() > 0 && root.getHeight() > 0) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
      }
    }
    // 16 ms is about one frame at 60 frames a second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
  }

  /** The newest shown view with just the text, once one shows. */
  private static View withText(String text) throws Exception {
    // findViewsWithText matches on contained text, ignoring case, so the equality check narrows it
    // to exact matches. A later match in a later window overwrites an earlier one, which makes the
    // last one found the result.
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      View view = null;
      for (View root : windows()) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
          view = v.isShown() && ((TextView) v).getText().toString().equals(text) ? v : view;
        }
      }
      if (view != null) {
        return view;
      }
      assertTrue("nothing shows " + text, System.currentTimeMillis() < end);
      idle();
    }
  }

  /**
   * Keeps the hit from the last window that has the id, without checking it is shown, and fails if
   * no window has it.
   */
  private static View newest(int id) throws Exception {
    View view = null;
    for (View root : windows()) {
      view = root.findViewById(id) != null ? root.findViewById(id) : view;
    }
    assertNotNull(view);
    return view;
  }

  /**
   * Builds the activity class named in the intent's component, runs setup through to a resumed,
   * visible activity, and then lets one frame pass.
   */
  private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    idle();
    return controller;
  }

  @Test
  public void thePickedFriendBecomesAMember() throws Exception {
    Intent tabs = MembershipIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .createIntent("201", true);
    ActivityController<? extends Activity> chrome = open(tabs);
    // Waits until an existing member's row is on screen before using the header.
    withText("Ben Ortiz");
    // The tabs' header action opens the picker, in the same chrome (single-top).
    newest(R$id.right_image_button_container).performClick();
    idle();
    // Robolectric records the started intent instead of launching it, so the picker only appears
    // once the test delivers the intent.
    Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    GroupsPopoverFragment popover =
        GroupsPopoverFragment.findPopover(((GroupsChromeActivity) chrome.get()).getSupportFragmentManager());
    // The tabs' popover takes the picker once its reveal has ended.
    for (int i = 0; i < 200 && popover.isAnimating(); i++) {
      // Waits at most 200 frames, about 3.2 seconds of looper time, and moves on without failing
      // if the popover is still animating.
      idle();
    }
    // Delivers the picker intent to the running chrome through onNewIntent rather than building a
    // second activity.
    chrome.newIntent(picker);
    View friend = withText("Cleo Park");
    // The row views are direct children of the picker's ListView.
    ListView list = (ListView) friend.getParent();
    // Ben Ortiz, a friend in the group already, is not offered: his row can't be tapped.
    int member = list.getPositionForView(withText("Ben Ortiz"));
    // The disabled state can arrive after the list shows, so this waits up to 50 frames before the
    // assertion decides.
    for (int i = 0; i < 50 && list.getAdapter().isEnabled(member); i++) {
      idle();
    }
    assertFalse(list.getAdapter().isEnabled(member));
    // Ticks her row by its list position, with an item id of 0.
    list.performItemClick(friend, list.getPositionForView(friend), 0);
    // Done, on the picker's header.
    ((ViewGroup) list.getParent()).findViewById(R$id.right_text_button).performClick();
    // Half a second of real time for work off the main looper to finish, then one frame.
    Thread.sleep(500);
    idle();
    // The picker closes and leaves the chrome open on the tabs.
    assertFalse(chrome.get().isFinishing());
    assertFalse(list.isShown());
    withText("Ben Ortiz");
    // The next load of the group's members holds her.
    open(tabs);
    // Gathered again on each pass, because the reopened list loads its rows from the server.
    List<String> members = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    while (!members.contains("Cleo Park")) {
      assertTrue("the members list shows no new member: " + members, System.currentTimeMillis() < end);
      idle();
      // Cleared each pass so the check sees only the rows currently in the newest member list.
      members.clear();
      texts(newest(R$id.member_list_view), members);
    }
  }

  @Test
  public void aPickIsKeptWhenThePickerIsRecreated() throws Exception {
    // Here the tabs open as their own activity, and the picker below also gets its own controller,
    // so that recreate acts on the picker alone.
    open(MembershipIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .createIntent("201", true));
    withText("Ben Ortiz");
    newest(R$id.right_image_button_container).performClick();
    idle();
    ActivityController<? extends Activity> picker =
        open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    View friend = withText("Cleo Park");
    ListView list = (ListView) friend.getParent();
    list.performItemClick(friend, list.getPositionForView(friend), 0);
    // A rotation: the recreated picker still has her ticked.
    picker.recreate();
    // 50 frames let the recreated picker rebuild and restore its list.
    for (int i = 0; i < 50; i++) {
      idle();
    }
    // Cleo's row is looked up again because the earlier views belong to the destroyed instance,
    // and exactly one item must stay checked.
    assertEquals(1, ((ListView) withText("Cleo Park").getParent()).getCheckedItemCount());
  }
}
