/*
 * Opens a group's post search, types a name, and checks that the results of every page are shown
 * once each. The intent names a component that comes from the injector. The helpers gather the
 * shown views of every window through reflection and idle the main looper in a polling loop until
 * some shown text holds the wanted string.
 */
package com.facebook.search.protocol.feedstory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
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
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/**
 * The posts search query, sent by a group's post search: the results come a page at a time, each
 * after the last one's cursor.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchGraphSearchPostsTest {
  /**
   * Created anew before each test and stopped after it.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    // Both properties are process-wide and are set again for each test's own server.
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Adds every shown view, parents before children. The recursion still walks into a hidden group,
   * but none of its children count as shown then.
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

  /** Waits until a shown text view of a window holds the text, and gives the texts shown. */
  private static List<String> waitFor(String text, List<View> shown) throws Exception {
    // WindowManagerGlobal's list of root views is reached by reflection so that popups and dialogs
    // are searched as well as the activity's window.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field roots = windows.getClass().getDeclaredField("mViews");
    roots.setAccessible(true);
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      // Sleeping leaves time for network replies on other threads, and idle then runs the
      // main-thread work they posted.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      shown.clear();
      List<String> texts = new ArrayList<>();
      for (Object root : (List<?>) roots.get(windows)) {
        views((View) root, shown);
      }
      for (View view : shown) {
        if (view instanceof TextView) {
          texts.add(((TextView) view).getText().toString());
        }
      }
      // The texts are joined with newlines, so a match may fall inside one view's text or run
      // across two neighbouring views.
      if (String.join("\n", texts).contains(text)) {
        return texts;
      }
      // The 60-second deadline turns a missing result into a failed assertion that lists the texts
      // that were shown.
      assertTrue("not shown: " + text + " in " + texts, System.currentTimeMillis() < end);
    }
  }

  private static List<View> search(String groupId, String words) throws Exception {
    Intent intent = new Intent()
        .setComponent((ComponentName) IdBasedProvider.getProvider(
            FbInjector.get(RuntimeEnvironment.getApplication()), IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get())
        .putExtra("target_fragment", TreehouseFragmentConstants.TREEHOUSE_MALL_SEARCH_FRAGMENT)
        .putExtra("group_feed_id", groupId);
    // The activity is set up but not kept; its views are found later through the window list.
    Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup();
    List<View> shown = new ArrayList<>();
    // Every string contains the empty string, so this wait ends after a single idle pass and only
    // fills shown with the views on screen.
    waitFor("", shown);
    for (View view : shown) {
      if (view.getId() == R$id.groups_search_edit_text) {
        ((EditText) view).setText(words);
        ((EditText) view).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      }
    }
    // The returned list is cleared and filled again by the waitFor call that receives it.
    return shown;
  }

  @Test
  public void theResultsPastTheFirstPageFollow() throws Exception {
    // Cleo Park wrote five of the circle's twelve posts: a first page of three, then the rest.
    List<String> texts = waitFor("Welcome to the circle", search("2650", "Park"));
    String all = String.join("\n", texts);
    for (String post : new String[] {"Finished my first sock", "Meeting moved to the library",
        "Tea and yarn on Tuesday", "Dyeing wool with onion skins", "Welcome to the circle"}) {
      // indexOf equal to lastIndexOf means the post appears exactly once, so a page fetched twice
      // or a repeated cursor would fail here.
      assertTrue(all, all.indexOf(post) >= 0 && all.indexOf(post) == all.lastIndexOf(post));
    }
    // A post by someone else in the same group must not match the search.
    assertFalse(all, all.contains("Look at this pattern"));
  }
}
