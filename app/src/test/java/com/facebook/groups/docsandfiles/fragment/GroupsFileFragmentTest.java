/*
 * Starts a graph server from the shared stub data for each test, points the HTTP runner and viewer
 * id at it, and opens the chrome activity on group 201's docs and files intent. The rows arrive
 * asynchronously, so the test keeps idling the main looper and collecting the text of every shown
 * TextView across all windows until the last expected file appears. It then checks the four texts
 * that begin at the first file.
 */
package com.facebook.groups.docsandfiles.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.docsandfiles.intent.GroupDocsAndFilesIntentBuilder;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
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

import standin.server.GraphServer;

/** A group's docs and files screen opens over the chrome and lists the group's files. */
@RunWith(RobolectricTestRunner.class)
public class GroupsFileFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Both properties are set before any activity starts, so requests made while the screen loads
    // already go to this test's server.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Walks the tree depth first, so texts come in layout order: each row's file name comes before
   * the name of whoever shared it.
   */
  private static void texts(View view, List<String> into) {
    if (view instanceof TextView && view.isShown()) {
      into.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  @Test
  public void theGroupsFilesAreListedWithWhoSharedThem() throws Exception {
    GroupDocsAndFilesIntentBuilder builder =
        GroupDocsAndFilesIntentBuilder.fromInjector(FbInjector.get(RuntimeEnvironment.getApplication()));
    Robolectric.buildActivity(GroupsChromeActivity.class, builder.buildFeedIntent("201")).setup();
    // The framework's private list of window root views is read by reflection, because the screen
    // may be in a window other than the activity's.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field roots = windows.getClass().getDeclaredField("mViews");
    roots.setAccessible(true);
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    while (!shown.contains("Race calendar.xls") && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      // Cleared each round so the list holds only what the latest pass found, not texts left over
      // from earlier frames.
      shown.clear();
      for (Object root : (List<?>) roots.get(windows)) {
        texts((View) root, shown);
      }
    }
    // On a timeout the loop simply ends and this assertion reports what was shown; if the first
    // file is missing, the slice starts at 0 and the message carries the whole list.
    int at = shown.indexOf("Route map.pdf");
    assertEquals(shown.toString(),
        List.of("Route map.pdf", "Ann Lee", "Race calendar.xls", "Ben Ortiz"),
        shown.subList(Math.max(at, 0), Math.max(at, 0) + 4));
  }
}
