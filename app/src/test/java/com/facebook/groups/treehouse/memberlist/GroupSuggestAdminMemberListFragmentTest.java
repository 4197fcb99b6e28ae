/*
 * Checks the suggest-admin screen end to end against a GraphServer loaded from the stub data.
 * Setup points the app's HTTP base URL and viewer id at the server through system properties. The
 * test builds the activity named by the intent that MembershipIntentBuilder makes for group 201
 * and polls the main looper until a member's row appears. It then checks the header and the search
 * clear button, taps the row, and reads the group's suggested admins back from the server over
 * plain HTTP.
 */
package com.facebook.groups.treehouse.memberlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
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
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/** Tapping a member on the suggest-admin list suggests them to the group's admins on the server. */
@RunWith(RobolectricTestRunner.class)
public class GroupSuggestAdminMemberListFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // A new server is started for each test from the shared stub file. The relative path resolves
    // against the JVM's working directory.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Both properties are set before any screen is built, so requests made while the activity sets
    // up go to this server as this viewer.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    // Runs after each test, whether it passed or failed.
    server.stop();
  }

  @SuppressWarnings("unchecked")
  private static List<View> windows() throws Exception {
    // Reads the private mViews list of the platform's WindowManagerGlobal singleton by reflection.
    // That list holds the root view of every added window, so dialogs and popups are searched too,
    // not only the activity content. The list is copied before it is returned.
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    return new ArrayList<>((List<View>) views.get(global));
  }

  @Test
  public void aTappedMemberIsSuggestedAsAdmin() throws Exception {
    Intent intent = MembershipIntentBuilder.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getSuggestAdminIntent("201", false);
    Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    View ben = null;
    // Polls for up to 60 seconds. Each pass sleeps 20 ms, runs the queued main-looper work, then
    // searches every window for the member's name; if several windows match, the last one searched
    // wins.
    long end = System.currentTimeMillis() + 60000;
    while (ben == null) {
      assertTrue("the list shows no members", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      for (View root : windows()) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "Ben Ortiz", View.FIND_VIEWS_WITH_TEXT);
        ben = found.isEmpty() ? ben : found.get(0);
      }
    }
    View row = ben;
    // Climbs from the matched text view to the ListView's direct child, since getPositionForView
    // and performItemClick need the row itself, not a view inside it.
    while (!(row.getParent() instanceof ListView)) {
      row = (View) row.getParent();
    }
    ListView list = (ListView) row.getParent();
    // The header over the list gives the screen's title.
    assertEquals("Suggest an admin", ((TextView) ((View) list.getParent()).findViewById(R$id.navigation_title)).getText().toString());
    // The search field's clear button shows its art and says what it does.
    ImageButton clear = (ImageButton) ((View) list.getParent()).findViewById(R$id.groups_search_clear_button);
    // Appending an empty string turns a null description into "null", so a missing description
    // fails the equality instead of throwing.
    assertEquals("Clear", clear.getContentDescription() + "");
    assertTrue(clear.getDrawable() != null);
    // Clicks through the list so its item click listener gets the row and its position; the id
    // passed is 0.
    list.performItemClick(row, list.getPositionForView(row), 0);
    // A fixed half-second sleep and one looper drain, with no polling, come before the server is
    // read.
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    // The server holds the suggestion among the group's suggested admins.
    String suggested = new String(new URL(server.url() + "/201/group_suggested_admins").openStream().readAllBytes(),
        StandardCharsets.UTF_8);
    // The whole response is the failure message; the check is only that the text 102 appears
    // somewhere in it.
    assertTrue(suggested, suggested.contains("102"));
  }
}
