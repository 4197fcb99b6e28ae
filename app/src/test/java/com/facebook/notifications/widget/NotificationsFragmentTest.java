/*
 * Opens the chrome activity on the notifications fragment and waits until a window shows both of
 * the viewer's stories from the server's data. The screen opens in a popover window rather than in
 * the activity's own view tree. The test therefore reads the root views of all windows through
 * reflection on WindowManagerGlobal and looks for the root that holds the list's empty-text view
 * and both stories.
 */
package com.facebook.notifications.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * The notifications screen that the notifications fragment id opens in the chrome shows the
 * viewer's notifications, which the chrome's start fetches from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // Each test starts its own server from the data file and stops it afterwards.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static void await(String what, Callable<Boolean> condition) throws Exception {
    // Fails after 60 s. Each miss sleeps 20 ms and idles the main looper, so posted view updates
    // can happen.
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Collects the text of every shown TextView under the view, depth-first.
   */
  private static List<String> shown(View view, List<String> into) {
    if (view.isShown() && view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      shown(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  @Test
  public void theFragmentIdOpensTheListOfTheViewersNotifications() throws Exception {
    // The component comes from the injector's binding for the fragment chrome activity, and the
    // extra names the notifications fragment by its ordinal, as a caller in the app would build
    // the intent.
    Intent intent = new Intent()
        .setComponent((ComponentName) IdBasedProvider.getProvider(
            FbInjector.get(RuntimeEnvironment.getApplication()), IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get())
        .putExtra("target_fragment", FragmentConstants.notificationsFragmentOrdinal);
    Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup().get();

    // The screen opens in the chrome's popover window over the activity.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field roots = windows.getClass().getDeclaredField("mViews");
    roots.setAccessible(true);
    // The start's jewel fetch has stored the viewer's notifications: the list shows them.
    View[] screen = new View[1];
    await("the notifications", () -> {
      // The list is re-read on each poll because the popover window may be added after the first
      // check.
      for (Object root : (List<?>) roots.get(windows)) {
        // A root qualifies only if it holds the list's empty-text view, which marks it as the
        // notifications screen, and shows both stories. A root that does not qualify leaves any
        // earlier match in place.
        screen[0] = ((View) root).findViewById(R$id.list_empty_text) != null
            && shown((View) root, new ArrayList<>()).containsAll(List.of(
                "Ben Ortiz posted in Trail runners", "Cleo Park commented in Book club"))
            ? (View) root : screen[0];
      }
      return screen[0] != null;
    });
  }
}
