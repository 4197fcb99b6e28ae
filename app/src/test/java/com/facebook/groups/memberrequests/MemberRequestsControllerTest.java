/*
 * Tests the join-request screen of group 201 when approving a request fails on the network. The
 * test starts a GraphServer, opens the requests activity from TreehouseMallIntentBuilder, and
 * waits for a shown approve button. It then stops the server before clicking approve. The first
 * row's view type must change at once, then change back within 30 seconds, and the approve button
 * must show again.
 */
package com.facebook.groups.memberrequests;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import standin.server.GraphServer;

/** An answer to a join request that does not reach the server is taken back on the row. */
@RunWith(RobolectricTestRunner.class)
public class MemberRequestsControllerTest {

  /**
   * Reads WindowManagerGlobal's private window list by reflection. It returns the first shown
   * approve button in any window, or null when none is shown.
   */
  @SuppressWarnings("unchecked")
  private static View shownButton() throws Exception {
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    for (View window : (List<View>) views.get(global)) {
      View button = window.findViewById(R$id.accept_member_request_button);
      if (button != null && button.isShown()) {
        return button;
      }
    }
    return null;
  }

  /**
   * Polls for up to 30 seconds. Each pass sleeps 20 ms of real time, then runs the main looper's
   * pending tasks so loaded rows get bound.
   */
  private static View awaitButton() throws Exception {
    long end = System.currentTimeMillis() + 30000;
    View button;
    while ((button = shownButton()) == null) {
      assertTrue("the request shows no approve button", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return button;
  }

  // Join requests: an approve that fails puts the request's row back, with its answers.
  @Test
  public void aFailedApproveShowsTheRequestAgain() throws Exception {
    // The example data: Cleo Park asks to join group 201, whose admin is the viewer.
    GraphServer server = GraphServer.start(new File("../stubs/server-data.json"));
    // The runner's base URL and the viewer id must point at this server before the activity starts
    // loading.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
    Intent requests = TreehouseMallIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getJoinRequestsIntent("201", false);
    Robolectric.buildActivity(
        Class.forName(requests.getComponent().getClassName()).asSubclass(Activity.class), requests).setup();
    // The button only exists once the requests have loaded and their rows are bound.
    View approve = awaitButton();

    // Climbs parents from the button up to the enclosing ListView, which the button is expected to
    // sit inside.
    View list = approve;
    while (!(list instanceof ListView)) {
      list = (View) list.getParent();
    }
    ListAdapter rows = ((ListView) list).getAdapter();
    // The pending request is taken to be row 0, and its view type is kept to tell request rows
    // from member rows.
    int request = rows.getItemViewType(0);

    // Stopping the server first means the approve call cannot reach it.
    server.stop();
    approve.performClick();
    // The row turns into a member's row at once, before the server's answer.
    assertNotEquals(request, rows.getItemViewType(0));
    // Waits up to 30 seconds for the failed call to restore the row's request view type.
    long end = System.currentTimeMillis() + 30000;
    while (rows.getItemViewType(0) != request) {
      assertTrue("the row stays a member's row", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // One more looper pass lets the restored row be bound before its approve button is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(shownButton());
  }
}
