/*
 * Starts the app at its start activity, follows the activity that it launches, waits for the
 * landing tab and taps the discover tab. The tests then find discover rows by title through a
 * depth-first walk of the window's views. Each test gets a fresh stub graph server. Joins,
 * requests, cancels and hides are checked on screen, and several are checked again after reopening
 * the whole flow. Because the groups store outlives a test, the after hook empties its
 * hidden-suggestions table. The texts and waitFor helpers poll the main looper until an expected
 * text is shown.
 */
package com.facebook.groups.treehouse.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.groups.widget.discoverrow.DiscoverRowSelectionListener;
import com.facebook.groups.widget.discoverrow.DiscoverRowView;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel$Builder;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder;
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

/** The chrome's discover tab: the groups that the server suggests, joined or requested there. */
@RunWith(RobolectricTestRunner.class)
public class GroupsDiscoverFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
    // The groups store outlives a test in this JVM: a suggestion hidden in one would be left out
    // of the next.
    GroupsStore store = GroupsStore.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    store.clearHiddenSuggestedGroupsTable();
    // The clear completes asynchronously, so this polls the stored hidden ids every 20 ms until
    // they are empty before the next test starts.
    while (!store.loadHiddenSuggestedGroupIds().get().isEmpty()) {
      Thread.sleep(20);
    }
  }

  /**
   * Depth-first, in child order. Only text views that are shown are collected, but every view
   * group is still walked.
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
   * Rebuilds the list of shown texts on each pass until it holds the text, within 60 seconds. On
   * timeout, the failure message lists the texts from the last pass. Returns the texts from the
   * pass that matched.
   */
  private static List<String> waitFor(View root, String text) throws Exception {
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    while (!shown.contains(text)) {
      assertTrue("no " + text + " in " + shown, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      shown.clear();
      texts(root, shown);
    }
    return shown;
  }

  /** The start's chrome, its landing tab drawn (the other tabs load once it has drawn), then a tap on the discover tab. */
  private static Activity openDiscoverTab() throws Exception {
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // The start activity launches the next screen itself; the test builds whatever activity class
    // that intent names and passes the same intent, extras included.
    Intent next = shadowOf(start).getNextStartedActivity();
    @SuppressWarnings("unchecked")
    Activity chrome = Robolectric.buildActivity(
        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    View screen = chrome.getWindow().getDecorView();
    // "Book club" marks the landing tab as loaded before it is drawn.
    waitFor(screen, "Book club");
    // Draws the decor view into a bitmap of its own measured size, so that it counts as drawn.
    screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    chrome.findViewById(R$id.discover_tab).performClick();
    waitFor(screen, "Hill walkers");
    return chrome;
  }

  /**
   * Returns the first DiscoverRowView in depth-first order whose group_title text equals the
   * title, or null if there is none. A row that does not match is still searched through its
   * children.
   */
  private static DiscoverRowView row(View view, String title) {
    if (view instanceof DiscoverRowView
        && title.equals(((TextView) view.findViewById(R$id.group_title)).getText().toString())) {
      return (DiscoverRowView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      DiscoverRowView found = row(((ViewGroup) view).getChildAt(i), title);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theDiscoverTabShowsTheSuggestedGroups() throws Exception {
    Activity chrome = openDiscoverTab();
    DiscoverRowView row = row(chrome.getWindow().getDecorView(), "Chess nights");
    List<String> shown = new ArrayList<>();
    texts(row, shown);
    assertTrue(shown.toString(), shown.contains("Blitz and coffee") && shown.contains("Based on your groups")
        && shown.contains("2 members") && shown.contains(chrome.getString(R$string.join_button_text)));
    // Its members bar holds a pog for each member who is the viewer's friend (Ben Ortiz).
    ViewGroup pogs = row.findViewById(R$id.group_members_bar).findViewById(R$id.pogs_container);
    // The members bar must hold exactly one pog.
    assertEquals(1, pogs.getChildCount());

    // Not interested, after a join on another row: the row leaves the list at once, and the list
    // shown again keeps the join.
    tapJoin(chrome, "Hill walkers", R$string.joined_button_text);
    row.findViewById(R$id.group_hide_suggestion_button).performClick();
    // The hide should take the row out at once. The loop makes at most 50 passes of 20 ms plus an
    // idle, and then the row is asserted gone.
    for (int i = 0; i < 50 && row(chrome.getWindow().getDecorView(), "Chess nights") != null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNull(row(chrome.getWindow().getDecorView(), "Chess nights"));
    assertEquals(chrome.getString(R$string.joined_button_text), joinButton(chrome, "Hill walkers"));
    // The join's sync brings the group into the landing grid.
    waitFor(chrome.findViewById(R$id.groups_landingpage_grid), "Hill walkers");
  }

  /**
   * Expects the titled row to be on screen, because the row lookup's result is used directly.
   */
  private static String joinButton(Activity chrome, String title) {
    return ((TextView) row(chrome.getWindow().getDecorView(), title).findViewById(R$id.group_join_button))
        .getText().toString();
  }

  private static void tapJoin(Activity chrome, String title, int then) throws Exception {
    row(chrome.getWindow().getDecorView(), title).findViewById(R$id.group_join_button).performClick();
    // Waits for the expected label to show anywhere in the window after the click.
    waitFor(chrome.getWindow().getDecorView(), chrome.getString(then));
  }

  @Test
  public void aJoinOrARequestReachesTheServerAndACancelTakesItBack() throws Exception {
    Activity chrome = openDiscoverTab();
    tapJoin(chrome, "Hill walkers", R$string.joined_button_text);
    tapJoin(chrome, "Chess nights", R$string.requested_button_text);
    // The next load: the joined open group is among the viewer's groups, the closed one requested.
    chrome = openDiscoverTab();
    waitFor(chrome.findViewById(R$id.groups_landingpage_grid), "Hill walkers");
    assertEquals(chrome.getString(R$string.joined_button_text), joinButton(chrome, "Hill walkers"));
    assertEquals(chrome.getString(R$string.requested_button_text), joinButton(chrome, "Chess nights"));

    // A second tap on a requested row cancels the request, and its label must go back to join.
    tapJoin(chrome, "Chess nights", R$string.join_button_text);
    chrome = openDiscoverTab();
    assertEquals(chrome.getString(R$string.join_button_text), joinButton(chrome, "Chess nights"));
  }

  // A recycled row bound to a group that can be neither joined nor requested offers no join.
  @Test
  public void aRowReboundToAGroupThatCannotBeJoinedOffersNoJoin() throws Exception {
    Activity chrome = openDiscoverTab();
    DiscoverRowView row = row(chrome.getWindow().getDecorView(), "Hill walkers");
    DiscoverRowDataModels$DiscoverRowDataModel model = row.getModel();
    // A copy of the bound model in which only the group's join state is changed to
    // CANNOT_JOIN_OR_REQUEST.
    DiscoverRowDataModels$DiscoverRowDataModel closed = DiscoverRowDataModels$DiscoverRowDataModel$Builder.fromModel(model)
        .setNode(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder.fromModel(model.getNode())
            .setAdminAwareGroup(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder
                .from(model.getNode().getAdminAwareGroup())
                .setJoinState(GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST).build())
            .build())
        .build();
    // Starts true and is held in an array because the anonymous listener can only capture an
    // effectively final local. The final assertion passes only if the click reached
    // onJoinRequested with canJoin false.
    boolean[] offered = {true};
    row.bind(closed, false, new DiscoverRowSelectionListener() {
      @Override
      public void onJoinRequested(DiscoverRowView rowView, DiscoverRowDataModels$DiscoverRowDataModel rowModel, boolean canJoin) {
        offered[0] = canJoin;
      }

      @Override
      public void onHideSuggestion(DiscoverRowDataModels$DiscoverRowDataModel rowModel) {
      }

      @Override
      public void onRowSelected(DiscoverRowDataModels$DiscoverRowDataModel rowModel, Context context) {
      }
    });
    row.findViewById(R$id.group_join_button).performClick();
    assertFalse(offered[0]);
  }

  /** The "groups you should join" unit's see-all sends the discover fragment type to the chrome. */
  @Test
  public void theDiscoverFragmentTypeOpensTheDiscoverScreen() throws Exception {
    Intent intent = new Intent().putExtra("target_fragment", FragmentConstants.GROUPS_YOU_SHOULD_JOIN_FRAGMENT);
    // Opens the chrome activity directly with the fragment type extra, without going through the
    // start activity.
    Activity chrome = Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup().get();
    View screen = chrome.getWindow().getDecorView();
    waitFor(screen, "Hill walkers");
    assertTrue(row(screen, "Chess nights") != null);
  }
}
