/*
 * Drives the join-requests screen of group 201 under Robolectric, against a GraphServer loaded
 * from the shared data file. Each test starts its own server, points the app at it through two
 * system properties, and stops it afterwards. answer opens the requests screen, waits for Cleo
 * Park, clicks a button by id, then reloads the screen and checks that her name is gone; the
 * approval test then also opens the member list. The third test restarts the server on a widened
 * copy of the data and checks that a row the adapter reuses keeps nothing from the request it
 * showed before. Views are searched across every window, popovers included, through
 * WindowManagerGlobal's view list, which is read by reflection.
 */
package com.facebook.groups.memberrequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.memberlist.MembershipIntentBuilder;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/** An admin answers a group's join request; the server takes the answer and the request goes. */
@RunWith(RobolectricTestRunner.class)
public class MemberRequestsFragmentTest {
  /**
   * The server for the current test; the third test replaces it with one on other data, and
   * stopServer stops whichever one is current.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The example data: Cleo Park asks to join group 201, whose admin is the viewer.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Both are set before any screen is built, so that the app's requests go to this server as
    // this viewer; a later server overwrites the base URL.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Collects the text of each shown TextView, depth first. isShown needs every ancestor visible,
   * so nothing under a hidden group is added, though the walk still visits it.
   */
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

  /**
   * No public call lists the window roots, so WindowManagerGlobal's private mViews list is read by
   * reflection. The copy lets callers loop over it while windows come and go.
   */
  @SuppressWarnings("unchecked")
  private static List<View> windows() throws Exception {
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    return new ArrayList<>((List<View>) views.get(global));
  }

  /** Opens the screen (in the chrome, over it) and waits until it shows the text. */
  private static ActivityController<? extends Activity> open(Intent intent, String text) throws Exception {
    // The activity class is loaded from the intent's component name, so the intent must be
    // explicit; a null component throws here.
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    // Polls for up to 60 seconds. Each turn checks the text, sleeps 20 ms so background loads can
    // progress, then runs the main looper to deliver what they posted. On timeout the failure
    // message lists all the shown text.
    long end = System.currentTimeMillis() + 60000;
    while (!shown().contains(text)) {
      assertTrue("the screen shows no " + text + ": " + shown(), System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return screen;
  }

  /**
   * Built again on every call, so each poll sees the windows and texts as they are at that moment.
   */
  private static List<String> shown() throws Exception {
    List<String> shown = new ArrayList<>();
    for (View window : windows()) {
      texts(window, shown);
    }
    return shown;
  }

  /**
   * Searches the windows in order and returns the first view with the id; if no window has one, it
   * fails with an AssertionError.
   */
  private static View find(int id) throws Exception {
    for (View window : windows()) {
      if (window.findViewById(id) != null) {
        return window.findViewById(id);
      }
    }
    throw new AssertionError("no view " + id);
  }

  /**
   * Shared by the approve and ignore tests. The requests screen for group 201 is expected to end
   * up empty once Cleo Park's request is answered, which means she is the only pending requester
   * in the base data.
   */
  private void answer(int button) throws Exception {
    Intent requests = TreehouseMallIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getJoinRequestsIntent("201", false);
    ActivityController<? extends Activity> screen = open(requests, "Cleo Park");
    // Clicks the first button found with this id, which with a single request in the list is the
    // one on her row.
    find(button).performClick();
    // Gives the work started by the click time to run before the looper delivers its results and
    // the screen is torn down.
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    // Tears down the first screen before the reload, so that its list cannot satisfy the checks
    // that follow.
    screen.pause().stop().destroy();
    // The next load of the requests no longer lists her.
    open(requests, "No requests to join");
    assertFalse(shown().toString(), shown().contains("Cleo Park"));
  }

  @Test
  public void approvingARequestMakesTheRequesterAMember() throws Exception {
    // After approval, the member list of group 201 must come to show her. open is itself the
    // assertion, since it fails after its 60-second wait.
    answer(R$id.accept_member_request_button);
    Intent members = MembershipIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .createIntent("201", true);
    // She is among the group's members.
    open(members, "Cleo Park");
  }

  @Test
  public void ignoringARequestDropsIt() throws Exception {
    // Only the request's removal is checked here; nothing checks her membership.
    answer(R$id.ignore_member_request_button);
  }

  @Test
  public void aReusedRowKeepsNothingOfTheRequestBefore() throws Exception {
    // Dana Lee, who gives her sign-up time, and someone with no name ask to join as well; Cleo
    // Park gives no sign-up time.
    JSONObject data = new JSONObject(new String(
        Files.readAllBytes(new File("../stubs/server-data.json").toPath()), StandardCharsets.UTF_8));
    // Adds user 104, with a name and a registration time, and user 105, with neither.
    data.getJSONArray("objects")
        .put(new JSONObject().put("id", "104").put("__type__", "User").put("name", "Dana Lee")
            .put("registration_time", 1500000000L))
        .put(new JSONObject().put("id", "105").put("__type__", "User"));
    // Finds group 201 by id and appends both users to its pending members, each with its own
    // request time.
    for (int i = 0; i < data.getJSONArray("objects").length(); i++) {
      JSONObject object = data.getJSONArray("objects").getJSONObject(i);
      if ("201".equals(object.optString("id"))) {
        object.getJSONArray("group_pending_members")
            .put(new JSONObject().put("node", "104").put("request_time", 1700000400L))
            .put(new JSONObject().put("node", "105").put("request_time", 1700000500L));
      }
    }
    // The changed data goes to a temporary file, deleted when the JVM exits, which the new server
    // reads.
    File file = File.createTempFile("requests", ".json");
    file.deleteOnExit();
    Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    // Only the base URL is reset for the new server; the viewer property keeps the value that
    // startServer set.
    server.stop();
    server = GraphServer.start(file);
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());

    // Waiting for Dana Lee, who exists only in the added data, makes sure the list comes from the
    // new server.
    open(TreehouseMallIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getJoinRequestsIntent("201", false), "Dana Lee");
    // Climbs from a name view up its parents to the ListView that holds the rows; the loop fails
    // if no ListView encloses the name.
    View view = find(R$id.groups_member_request_user_name);
    while (!(view instanceof ListView)) {
      view = (View) view.getParent();
    }
    ListView list = (ListView) view;
    ListAdapter adapter = list.getAdapter();
    int dana = -1;
    int cleo = -1;
    int nameless = -1;
    // Builds a fresh row for each position and keeps the last position whose name is Dana Lee,
    // Cleo Park or empty. Rows without a name view are skipped, and a name that is never found
    // leaves its index at -1.
    for (int i = 0; i < adapter.getCount(); i++) {
      TextView name = adapter.getView(i, null, list).findViewById(R$id.groups_member_request_user_name);
      if (name != null) {
        String text = name.getText().toString();
        dana = text.equals("Dana Lee") ? i : dana;
        cleo = text.equals("Cleo Park") ? i : cleo;
        nameless = text.isEmpty() ? i : nameless;
      }
    }
    // A row scrolled out is reused for another request: it shows what a new row shows.
    assertEquals(joined(adapter.getView(cleo, null, list)),
        joined(adapter.getView(cleo, adapter.getView(dana, null, list), list)));
    // A row first bound to Dana Lee and then rebound to the nameless requester must show an empty
    // name, not hers.
    assertEquals("",
        ((TextView) adapter.getView(nameless, adapter.getView(dana, null, list), list)
            .findViewById(R$id.groups_member_request_user_name)).getText().toString());
  }

  /**
   * Dana Lee has a registration time in the data and Cleo Park has none, so text left over from
   * Dana's row would make the first assertion differ.
   */
  private static String joined(View row) {
    return ((TextView) row.findViewById(R$id.groups_member_request_joinedfb_info)).getText().toString();
  }
}
