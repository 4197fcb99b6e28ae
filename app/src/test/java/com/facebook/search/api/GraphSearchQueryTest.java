package com.facebook.search.api;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/**
 * The chrome's search box: each text typed is a new query, sent to the server, and a cleared box
 * goes back to the empty query, which shows the viewer's own groups alone.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphSearchQueryTest {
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

  /** Waits until the view shows the text (or, when shown is false, no longer shows it). */
  private static List<String> waitFor(View root, String text, boolean shown) throws Exception {
    List<String> texts = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      // Loads answer on other threads; the typeahead waits on the main thread's clock.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      texts.clear();
      texts(root, texts);
      if (texts.contains(text) == shown) {
        return texts;
      }
      assertTrue((shown ? "no " : "still ") + text + " in " + texts, System.currentTimeMillis() < end);
    }
  }

  @Test
  public void aClearedBoxGoesBackToTheViewersGroups() throws Exception {
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(start).getNextStartedActivity();
    @SuppressWarnings("unchecked")
    Activity chrome = Robolectric.buildActivity(
        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    waitFor(chrome.getWindow().getDecorView(), "Book club", true);

    chrome.findViewById(R$id.groups_toolbar_search).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View search = chrome.findViewById(R$id.groups_search_list_view);
    EditText box = chrome.findViewById(R$id.groups_search_edit_text);
    waitFor(search, "Book club", true);
    // "chess": a group that the viewer isn't in, found on the server.
    box.setText("chess");
    List<String> shown = waitFor(search, "Chess nights", true);
    assertTrue(shown.toString(), !shown.contains("Book club"));
    box.setText("");
    shown = waitFor(search, "Chess nights", false);
    waitFor(search, "Book club", true);
  }
}
