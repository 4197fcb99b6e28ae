/*
 * A Robolectric test walks from the all-groups screen into one group's notification level screen,
 * backed by a local graph server. It stops the server before tapping a new level. It then checks
 * three things: the tapped level is checked at once, a failure toast appears, and the checks go
 * back to the earlier level. The helpers poll with a deadline while idling the main looper. They
 * find a list row by binding each adapter position afresh and searching its texts.
 */
package com.facebook.groups.treehouse.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/** A group's notification level that fails to reach the server goes back to the level it had. */
@RunWith(RobolectricTestRunner.class)
public class GroupSubscriptionControllerTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The relative path resolves against the working directory; a new server is started for each
    // test.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // System properties are process-wide, so they are set again for each new server.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Checks every 20 ms for up to 60 seconds, idling the main looper so callbacks posted by
   * background work run between checks. It fails only after the deadline.
   */
  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static List<String> texts(View view, List<String> into) {
    // There is no isShown check here: rows made by getView below are not attached to a window, so
    // isShown would be false for all of them.
    if (view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /** The list's row that shows the text, bound as the list binds it, or null. */
  private static View row(ListView list, String text) {
    // The null checks on the list and its adapter let a polling condition return null while the
    // screen is still loading, rather than throw.
    for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
      // A null convertView makes the adapter bind a new row on every call. Each call therefore
      // reflects the adapter's current state, which is why later checks call row again instead of
      // keeping an old row.
      View row = list.getAdapter().getView(i, null, list);
      if (texts(row, new ArrayList<>()).contains(text)) {
        return row;
      }
    }
    return null;
  }

  // Settings, a group's notification level: a change that fails checks the old level again.
  @Test
  public void aLevelThatFailsChecksTheOldLevelAgainAndSaysSo() throws Exception {
    // The all-groups screen (by its row's intent), whose group row opens the level screen.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupsChromeActivity.class)
        .putExtra("target_fragment", TreehouseFragmentConstants.allGroupsFragment);
    Activity chrome = Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup().get();
    await("the viewer's groups", () -> row(chrome.findViewById(R$id.group_item_settings_list), "Trail runners") != null);
    // The row is looked up again because the one found while polling was discarded.
    row(chrome.findViewById(R$id.group_item_settings_list), "Trail runners").performClick();
    Activity screen = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(chrome).getNextStartedActivity()).setup().get();
    ListView levels = screen.findViewById(R$id.group_subscription_list);
    await("the group's levels", () -> row(levels, "Highlights") != null);
    // Precondition: All posts is the level checked before any change.
    assertEquals(View.VISIBLE, row(levels, "All posts").findViewById(R$id.preference_check).getVisibility());

    // With the server stopped, the level change the next click sends cannot succeed.
    server.stop();
    row(levels, "Highlights").performClick();
    // This is asserted straight after the click, before the looper idles, so it sees the check the
    // screen shows before any reply.
    assertEquals(View.VISIBLE, row(levels, "Highlights").findViewById(R$id.preference_check).getVisibility());
    await("the failure", () -> ShadowToast.getLatestToast() != null);
    assertEquals(screen.getString(R$string.set_group_subscription_failure_message),
        ShadowToast.getTextOfLatestToast());
    // After the failure, the check is back on the old level and gone from the tapped one.
    assertEquals(View.VISIBLE, row(levels, "All posts").findViewById(R$id.preference_check).getVisibility());
    assertEquals(View.GONE, row(levels, "Highlights").findViewById(R$id.preference_check).getVisibility());
  }
}
