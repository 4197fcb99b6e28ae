/*
 * Robolectric tests cover the all-groups settings list against a local graph server. The first
 * test opens the chrome activity with the all-groups target and waits for at least two rows. It
 * checks their order and the header title, and checks that tapping a row starts the chrome at the
 * subscription fragment. The second test rewrites a copy of the stub data so that the viewer with
 * id 101 belongs to up to eleven groups, and restarts the server on that copy. It then checks that
 * the settings tab's all-groups row shows the count and opens the all-groups fragment, using
 * helpers from GroupsSettingsFragmentTest.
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
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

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
import java.util.Map;

import standin.server.GraphServer;

/**
 * The settings tab's all-groups screen, by the intent of its all-groups row: the viewer's groups
 * in name order, each row opening the group's notification level screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsFullListSettingsFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The relative path resolves against the working directory; each test gets a new server.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    // The second test replaces the field with its own server, so this stops whichever server is
    // current.
    server.stop();
  }

  private static List<String> texts(View view, List<String> into) {
    // There is no isShown check, because rows bound through getView are detached and would never
    // count as shown.
    if (view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /**
   * Returns the list from the first root view that contains it, or null while none does. The
   * polling loop calls it again each time because the list may appear only after a load.
   */
  private static ListView groupsList() throws Exception {
    for (View root : GroupScreens.roots()) {
      if (root.findViewById(R$id.group_item_settings_list) != null) {
        return root.findViewById(R$id.group_item_settings_list);
      }
    }
    return null;
  }

  @Test
  public void theViewersGroupsShowByNameAndARowOpensItsNotificationLevel() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupsChromeActivity.class)
        .putExtra("target_fragment", TreehouseFragmentConstants.allGroupsFragment);
    Activity chrome = Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup().get();
    long end = System.currentTimeMillis() + 60000;
    // The loop ends once the adapter holds at least two rows, the number the row assertions below
    // index into.
    while (groupsList() == null || groupsList().getAdapter() == null || groupsList().getAdapter().getCount() < 2) {
      assertTrue("the viewer's groups did not show", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    ListView list = groupsList();
    // The screen's header, above the list, gives its title.
    assertTrue(texts((View) list.getParent(), new ArrayList<>()).contains("All groups"));
    // A null convertView binds a new detached row for position 0; position 0 before position 1 is
    // the name order being checked.
    View first = list.getAdapter().getView(0, null, list);
    assertTrue(texts(first, new ArrayList<>()).contains("Book club"));
    assertTrue(texts(list.getAdapter().getView(1, null, list), new ArrayList<>()).contains("Trail runners"));

    // Clicking the bound row starts nothing in Robolectric; the intent is only recorded for the
    // next line to read.
    first.performClick();
    Intent next = shadowOf(chrome).getNextStartedActivity();
    // The default of -1 makes a missing target extra fail the comparison.
    assertEquals(TreehouseFragmentConstants.GROUP_SUBSCRIPTION_FRAGMENT, next.getIntExtra("target_fragment", -1));
  }

  /** A viewer in 11 groups: the settings tab's all-groups row counts them in words and opens the screen. */
  @Test
  @SuppressWarnings("unchecked")
  public void theSettingsTabsAllGroupsRowOfAViewerInElevenGroupsOpensTheScreen() throws Exception {
    // The server started in startServer is stopped so that one serving the edited data can take
    // its place.
    server.stop();
    ObjectMapper json = new ObjectMapper();
    // The data is read as plain maps and lists; its objects list holds every node with its id and
    // __type__ keys.
    Map<String, Object> data = json.readValue(new File("../stubs/server-data.json"), Map.class);
    List<Object> groups = new ArrayList<>();
    Map<String, Object> viewer = null;
    for (Object object : (List<Object>) data.get("objects")) {
      Map<String, Object> node = (Map<String, Object>) object;
      // This keeps the node whose id is 101. The stub data must contain one, or viewer stays null
      // and the put below throws.
      viewer = "101".equals(node.get("id")) ? node : viewer;
      // Takes the first eleven Group nodes in file order, or fewer if the data holds fewer.
      if ("Group".equals(node.get("__type__")) && groups.size() < 11) {
        groups.add(node.get("id"));
      }
    }
    // The viewer's groups are replaced with those ids in the same map, so the written copy differs
    // from the original only there.
    viewer.put("groups", groups);
    File elevenGroups = File.createTempFile("eleven-groups", ".json");
    json.writeValue(elevenGroups, data);
    server = GraphServer.start(elevenGroups);
    // Only the base URL changes; the viewer id property set in startServer stays as it was.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());

    Activity chrome = GroupsSettingsFragmentTest.openSettingsTab();
    ListView settings = chrome.findViewById(R$id.groups_settings_list);
    long end = System.currentTimeMillis() + 60000;
    // The row is found by the text 11, the count of the viewer's groups after the edit.
    while (GroupsSettingsFragmentTest.row(settings, "11") == null) {
      assertTrue("the all-groups row did not show", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    View row = GroupsSettingsFragmentTest.row(settings, "11");
    assertTrue(texts(row, new ArrayList<>()).contains(chrome.getString(R$string.all_groups_settings_row_text)));
    row.performClick();
    // The click is recorded, not launched, so the started intent's target extra shows which screen
    // the row opens.
    assertEquals(TreehouseFragmentConstants.allGroupsFragment,
        shadowOf(chrome).getNextStartedActivity().getIntExtra("target_fragment", -1));
  }
}
