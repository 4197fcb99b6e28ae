/*
 * A Robolectric test checks the seen-by profile list against a local graph server. Before the
 * test, the server is started from the stub data file, and the app's request base URL and viewer
 * id are pointed at it through system properties. After the test, the server is stopped. The test
 * builds the profile-list intent for feedback id 501 and launches whichever activity that intent
 * names. It then polls the view tree of every attached window, idling the main looper between
 * polls, until the title and both expected names appear.
 */
package com.facebook.groups.treehouse.profilelist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/** A post's seen-by link opens the treehouse profile list with the people the server names. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseProfileListFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The relative path resolves against the JVM's working directory, so the tests must run from a
    // directory where ../stubs exists.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // System properties are process-wide, so they are set again for each freshly started server,
    // whose URL can differ from one test to the next.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Checks the condition every 20 ms for up to 60 seconds. The sleep gives background loads time,
   * and idling the main looper runs whatever they posted back. The assertion fails the test only
   * once the deadline has passed with the condition still false.
   */
  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Collects the text of every shown TextView, depth first in child order. isShown is false if the
   * view or any ancestor is hidden, so hidden subtrees contribute nothing even though they are
   * still walked.
   */
  private static List<String> texts(View view, List<String> into) {
    if (view.isShown() && view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  @Test
  public void theSeenByListShowsThePeopleWhoSawThePost() throws Exception {
    // What the feed header's seen-by link starts for a story's feedback.
    Intent intent = TreehouseProfileListIntentBuilder.getInstance(
        FbInjector.get(RuntimeEnvironment.getApplication())).buildIntent("501");
    intent.putExtra("fragment_title", "Seen by");
    @SuppressWarnings("unchecked")
    Class<? extends Activity> chrome =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Robolectric.buildActivity(chrome, intent).setup();

    // The list opens in the chrome's popover window.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    // mViews is the private list of root views that WindowManagerGlobal keeps for every attached
    // window. Reading it lets the search reach the popover window, which is not inside the
    // activity's decor view.
    Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    await("the people who saw the post", () -> {
      List<String> shown = new ArrayList<>();
      for (Object root : (List<?>) views.get(windows)) {
        texts((View) root, shown);
      }
      // containsAll ignores order and repeats, so the title and names may appear anywhere among
      // the shown texts.
      return shown.containsAll(List.of("Seen by", "Ben Ortiz", "Cleo Park"));
    });
  }
}
