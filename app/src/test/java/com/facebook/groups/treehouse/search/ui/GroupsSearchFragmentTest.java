package com.facebook.groups.treehouse.search.ui;

import static org.junit.Assert.assertEquals;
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

/** The chrome's search finds groups by name: the viewer's own and others that the server holds. */
@RunWith(RobolectricTestRunner.class)
public class GroupsSearchFragmentTest {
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

  private static List<String> waitFor(View root, String text) throws Exception {
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    while (!shown.contains(text)) {
      assertTrue("no " + text + " in " + shown, System.currentTimeMillis() < end);
      // Loads answer on other threads; the typeahead waits on the main thread's clock.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      shown.clear();
      texts(root, shown);
    }
    return shown;
  }

  @Test
  public void theSearchFindsTheViewersGroupsAndOthersByName() throws Exception {
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(start).getNextStartedActivity();
    @SuppressWarnings("unchecked")
    Activity chrome = Robolectric.buildActivity(
        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    waitFor(chrome.getWindow().getDecorView(), "Book club");

    chrome.findViewById(R$id.groups_toolbar_search).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View search = chrome.findViewById(R$id.groups_search_list_view);
    waitFor(search, "Book club");
    // The clear button stands beside the field and says what it does.
    View clear = chrome.findViewById(R$id.groups_search_clear_button);
    assertEquals("Clear", clear.getContentDescription() + "");
    assertTrue(clear.getLeft() >= chrome.findViewById(R$id.groups_search_edit_text).getRight());
    // The search covers the screen below it.
    assertTrue(((View) search.getParent()).getBackground() != null);
    // "c": the viewer's group whose word starts so (from the groups store), then the others whose
    // name holds it (from the server), the viewer's own group not twice.
    ((EditText) chrome.findViewById(R$id.groups_search_edit_text)).setText("c");
    List<String> shown = waitFor(search, "Chess nights");
    assertEquals(shown.toString(), shown.indexOf("Book club"), shown.lastIndexOf("Book club"));
    assertTrue(shown.toString(), shown.indexOf("Book club") < shown.indexOf("Chess nights")
        && !shown.contains("Hill walkers") && !shown.contains("Cleo Park"));
    // A row of all groups has a line of the group's visibility and member count.
    assertEquals("Closed group \u00b7 2 members", shown.get(shown.indexOf("Chess nights") - 1));
  }
}
