/*
 * Opens an admin's pending, reported and pinned post screens in the groups chrome against a fresh
 * stub server, and reads back what they show. Helpers walk every window's view tree through
 * reflection, so popovers and dialogs are included, and gather the text of the shown text views.
 * waitUntil polls that text until a post appears or disappears. buttonAfter finds a post's action
 * button by traversal order, and the pending test uses it to approve one post and delete another
 * before reloading the group to find the approved one.
 */
package com.facebook.groups.treehouse.mall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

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

/** A group admin's queues (pending and reported posts) and the pinned posts show the server's posts. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseStoryQueueFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // Setting the properties before any activity is built sends every request to this server as
    // its viewer.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** The views of every window, in drawing order: a screen that the chrome opens stands in a popover. */
  private static List<View> shownViews() throws Exception {
    // WindowManagerGlobal's private mViews field holds the root view of each window that is
    // attached, so reflection reaches windows that no activity owns.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<View> shown = new ArrayList<>();
    // Roots are walked in list order, and each tree is walked depth-first with parents before
    // children, which is the order buttonAfter depends on.
    for (Object root : (List<?>) views.get(windows)) {
      collect((View) root, shown);
    }
    return shown;
  }

  private static void collect(View view, List<View> into) {
    // Hidden views are left out of the list, but their children are still visited; isShown also
    // checks ancestors, so those children are left out too.
    if (view.isShown()) {
      into.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  /**
   * Only TextView instances contribute, so Buttons, which extend TextView, add their labels here
   * too.
   */
  private static List<String> texts() throws Exception {
    List<String> texts = new ArrayList<>();
    for (View view : shownViews()) {
      if (view instanceof TextView) {
        texts.add(((TextView) view).getText().toString());
      }
    }
    return texts;
  }

  /**
   * Returns the texts from the pass that met the condition, so callers can make further checks on
   * the same snapshot.
   */
  private static List<String> waitUntil(String text, boolean shown) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      // Each pass sleeps, then runs all pending main-looper work so that answers from the server
      // reach the views before they are read.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      List<String> texts = texts();
      // When shown is false, the wait ends once the text is absent, for example after a post
      // leaves the queue.
      if (texts.contains(text) == shown) {
        return texts;
      }
      // After 60 s the assert fails and reports the texts that were last seen.
      assertTrue((shown ? "not shown: " : "still shown: ") + text + " in " + texts,
          System.currentTimeMillis() < end);
    }
  }

  /** The first button with the label that follows the text, as the post's approval bar does. */
  private static View buttonAfter(String text, String label) throws Exception {
    // After the text is seen, the first Button with the label in traversal order is returned,
    // which assumes a post's approval bar follows its text in the tree.
    boolean seen = false;
    for (View view : shownViews()) {
      if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
        seen = true;
      } else if (seen && view instanceof Button && ((Button) view).getText().toString().equals(label)) {
        return view;
      }
    }
    // Reaching the end means the text was never seen, or no matching button followed it.
    throw new AssertionError("no " + label + " after " + text);
  }

  @Test
  public void anApprovedOrDeletedPostLeavesThePendingQueueAndTheApprovedOneShowsInTheGroup() throws Exception {
    InjectorLike injector = FbInjector.get(RuntimeEnvironment.getApplication());
    // The pending queue of group 201 is opened through the intent builder that the app itself
    // uses.
    Intent intent = TreehouseMallIntentBuilder.getInstance(injector).getPendingPostsIntent("201", true, false);
    Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
    waitUntil("Who runs on Sunday?", true);
    List<String> queue = waitUntil("Selling my old trail shoes", true);
    // The queue screen's title confirms which queue loaded.
    assertTrue(queue.toString(), queue.contains("Pending posts"));

    // Approving the second post must remove it while leaving the first post in place.
    buttonAfter("Selling my old trail shoes", "Approve").performClick();
    List<String> left = waitUntil("Selling my old trail shoes", false);
    assertTrue(left.contains("Who runs on Sunday?"));

    // A deleted one leaves it too, once the admin confirms in the dialog that opens over it.
    View delete = buttonAfter("Who runs on Sunday?", "Delete");
    // The tap opens a confirm dialog, and the looper idle lets the dialog attach its window before
    // the search.
    delete.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The dialog's Delete is told apart from the post's own Delete because it lives under a
    // different root view.
    for (View view : shownViews()) {
      if (view instanceof Button && ((Button) view).getText().toString().equals("Delete")
          && view.getRootView() != delete.getRootView()) {
        view.performClick();
      }
    }
    // The deleted post must leave the queue once the deletion is confirmed.
    waitUntil("Who runs on Sunday?", false);

    // The group's next load has the approved post.
    Robolectric.buildActivity(GroupsChromeActivity.class,
        TreehouseMallIntentBuilder.getInstance(injector).createMallIntent("201")).setup();
    // A new mall activity for the same group must now show the approved post.
    waitUntil("Selling my old trail shoes", true);
  }

  @Test
  public void theReportedAndThePinnedPostsShow() throws Exception {
    TreehouseMallIntentBuilder intents =
        TreehouseMallIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    // Each screen gets its own activity, and its title is checked from the returned texts.
    Robolectric.buildActivity(GroupsChromeActivity.class, intents.createPinnedPostsIntent("201")).setup();
    List<String> pinned = waitUntil("Club rules: run in pairs after dark", true);
    assertTrue(pinned.toString(), pinned.contains("Pinned posts"));

    Robolectric.buildActivity(GroupsChromeActivity.class, intents.getReportedPostsIntent("201", true, false)).setup();
    List<String> reported = waitUntil("Cheap watches here", true);
    assertTrue(reported.toString(), reported.contains("Reported posts"));
  }

  @Test
  public void thePinnedPostsStayWhenTheScreenPausesAndResumes() throws Exception {
    TreehouseMallIntentBuilder intents =
        TreehouseMallIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    ActivityController<GroupsChromeActivity> chrome =
        Robolectric.buildActivity(GroupsChromeActivity.class, intents.createPinnedPostsIntent("201")).setup();
    waitUntil("Club rules: run in pairs after dark", true);

    // Pausing and resuming the same activity must keep the loaded posts.
    chrome.pause().resume();
    // Requesting layout on every shown view, then idling, forces a layout pass after the resume
    // before the single read.
    for (View view : shownViews()) {
      view.requestLayout();
    }
    shadowOf(Looper.getMainLooper()).idle();
    List<String> shown = texts();
    // The texts are read only once here, with no polling, so the post must still be present right
    // after the pass.
    assertTrue(shown.toString(), shown.contains("Club rules: run in pairs after dark"));
  }
}
