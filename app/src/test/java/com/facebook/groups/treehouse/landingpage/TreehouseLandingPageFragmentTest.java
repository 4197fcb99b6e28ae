package com.facebook.groups.treehouse.landingpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.groupsgrid.adapter.Enums;
import com.facebook.groups.groupsgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
import com.facebook.groups.treehouse.settings.GroupsSettingsFragmentTest;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * The landing grid shows each group with its unseen count; a long press opens the group's menu, whose
 * favorite and hide items reach the server and whose leave drops the group at once; the hidden
 * section's toggle collapses and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class TreehouseLandingPageFragmentTest {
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

  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** As {@link #await}, with the clock moving on, for what runs on frames. */
  private static void settle(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }

  private static List<String> texts(View view, List<String> into) {
    if (view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  private String serverObject(String id) throws Exception {
    try (InputStream in = new URL(server.url() + "/" + id).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  /** Opens the chrome from the start and waits until its landing grid shows the group. */
  private static ViewGroup landingGrid(String group) throws Exception {
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Activity chrome = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    ViewGroup grid = chrome.findViewById(R$id.groups_landingpage_grid);
    await("the landing grid's " + group, () -> texts(grid, new ArrayList<>()).contains(group));
    return grid;
  }

  /** The group's item in the grid. */
  private static View pog(ViewGroup grid, String group) {
    View pog = null;
    for (int i = 0; i < grid.getChildCount(); i++) {
      pog = texts(grid.getChildAt(i), new ArrayList<>()).contains(group) ? grid.getChildAt(i) : pog;
    }
    return pog;
  }

  /** The texts that the view shows: a group item's unseen count only while its bubble shows. */
  private static List<String> shownCount(View view, List<String> into) {
    if (view == null) {
      return into;
    }
    if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      shownCount(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /** Taps the group's grid item and hands the chrome the intent that the tap starts. */
  private static void open(ViewGroup grid, String group) {
    View pog = pog(grid, group);
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
          pog.getLeft() + pog.getWidth() / 2f, pog.getTop() + pog.getHeight() / 2f, 0));
    }
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    new Instrumentation().callActivityOnNewIntent((Activity) grid.getContext(), intent);
  }

  /** The texts of every window: a group opens in a popover window over the chrome. */
  private static List<String> windowTexts() throws Exception {
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<String> shown = new ArrayList<>();
    for (Object root : (List<?>) views.get(windows)) {
      if (((View) root).isShown()) {
        texts((View) root, shown);
      }
    }
    return shown;
  }

  /** Long-presses the group's grid item and taps the item of the menu that opens. */
  private static void chooseFromMenu(ViewGroup grid, String group, int item) throws Exception {
    View pog = pog(grid, group);
    long now = SystemClock.uptimeMillis();
    grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
        pog.getLeft() + pog.getWidth() / 2f, pog.getTop() + pog.getHeight() / 2f, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    grid.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));

    // The menu opens in a window of its own, the newest.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<?> roots = (List<?>) views.get(windows);
    ListView menu = (ListView) ((ViewGroup) ((ViewGroup) roots.get(roots.size() - 1)).getChildAt(0)).getChildAt(0);
    for (int i = 0; i < menu.getChildCount(); i++) {
      if (texts(menu.getChildAt(i), new ArrayList<>()).contains(string(item))) {
        menu.performItemClick(menu.getChildAt(i), i, menu.getItemIdAtPosition(i));
        return;
      }
    }
    throw new AssertionError("the menu has no " + string(item));
  }

  @Test
  public void theGroupsShowTheirUnseenCountsAndTheirMenuAddsAFavoriteAndHidesAGroup() throws Exception {
    ViewGroup grid = landingGrid("Book club");
    // Each group's item shows how many of its posts the viewer has not seen: of Trail runners'
    // two posts, one is the viewer's own.
    await("the unseen counts", () -> texts(pog(grid, "Trail runners"), new ArrayList<>()).contains("1")
        && texts(pog(grid, "Book club"), new ArrayList<>()).contains("1"));
    chooseFromMenu(grid, "Book club", R$string.menu_button_move_group_to_favorites);
    await("the favorite mutation", () -> serverObject("202").contains("\"has_viewer_favorited\":true"));

    // On the next load the group stands in the favorites section, before the other groups'.
    ViewGroup next = landingGrid("Book club");
    await("the favorites section", () -> {
      List<String> shown = texts(next, new ArrayList<>());
      return shown.indexOf(string(R$string.favorite_groups_section_title)) < shown.indexOf("Book club")
          && shown.indexOf("Book club") < shown.indexOf(string(R$string.group_sort_latest_activity_section_title_caps));
    });

    chooseFromMenu(next, "Trail runners", R$string.menu_button_hide_group);
    await("the hide mutation", () -> serverObject("201").contains("\"has_viewer_hidden\":true"));

    // The hidden section shows the group under its toggle's "Hide", which collapses it; "Show"
    // brings the group back.
    await("the shown hidden section", () -> hiddenToggleReads(next, R$string.hide_hidden_groups_button)
        && groups(next).contains("Trail runners"));
    ((View) hiddenToggle(next).getParent()).performClick();
    await("the collapsed hidden section", () -> hiddenToggleReads(next, R$string.show_hidden_groups_button)
        && !groups(next).contains("Trail runners"));
    ((View) hiddenToggle(next).getParent()).performClick();
    await("the hidden section shown again", () -> hiddenToggleReads(next, R$string.hide_hidden_groups_button)
        && groups(next).contains("Trail runners"));
  }

  /** The hidden section header's toggle, or null. */
  private static TextView hiddenToggle(ViewGroup grid) {
    for (int i = 0; i < grid.getChildCount(); i++) {
      if (texts(grid.getChildAt(i), new ArrayList<>()).contains(string(R$string.hidden_groups_section_title))) {
        return grid.getChildAt(i).findViewById(R$id.section_action);
      }
    }
    return null;
  }

  private static boolean hiddenToggleReads(ViewGroup grid, int text) {
    return hiddenToggle(grid) != null && hiddenToggle(grid).getText().toString().equals(string(text));
  }

  /** The groups that the grid lays out, shown or scrolled off. */
  private static List<String> groups(ViewGroup grid) {
    GroupsRecyclerViewSectionedGridAdapter adapter =
        (GroupsRecyclerViewSectionedGridAdapter) ((RecyclerView) grid).getAdapter();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      if (adapter.getItemViewType(i) == Enums.ViewTypes.POG.ordinal()) {
        names.add(adapter.getGroupDataForPosition(i).getName());
      }
    }
    return names;
  }

  @Test
  public void openingAGroupClearsItsUnseenCountUntilTheNextSyncCountsAgain() throws Exception {
    ViewGroup grid = landingGrid("Book club");
    await("the unseen count", () -> shownCount(pog(grid, "Trail runners"), new ArrayList<>()).contains("1"));
    open(grid, "Trail runners");
    // The opened group's count drops on the grid at once (the viewer has seen its posts) ...
    await("the cleared count", () -> !shownCount(pog(grid, "Trail runners"), new ArrayList<>()).contains("1"));

    // The group's window slides in once drawn and out on back (the slides run on frames and the
    // wall clock); then another group opens from the grid.
    await("the group's posts", () -> windowTexts().contains("Saturday, 8am at the bridge"));
    GroupsPopoverFragment popover =
        GroupsPopoverFragment.findPopover(((FragmentActivity) grid.getContext()).getSupportFragmentManager());
    View window = popover.getDialog().getWindow().getDecorView();
    window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    settle("the group's slide in", () -> !popover.isAnimating());
    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
      popover.getDialog().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }
    settle("the closed group", () -> !windowTexts().contains("Saturday, 8am at the bridge"));
    open(grid, "Book club");
    await("the other group's posts", () -> windowTexts().contains("Next month: a short novel"));

    // ... and the next sync shows the server's counts again: the server keeps no seen state.
    ViewGroup next = landingGrid("Book club");
    await("the synced counts", () -> shownCount(pog(next, "Trail runners"), new ArrayList<>()).contains("1")
        && shownCount(pog(next, "Book club"), new ArrayList<>()).contains("1"));
  }

  @Test
  public void aGroupLeftFromItsMenuLeavesTheGridAndTheSettingsList() throws Exception {
    ViewGroup grid = landingGrid("Book club");
    Activity chrome = (Activity) grid.getContext();
    // The settings tab, built once the grid has drawn, lists the group.
    chrome.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
    shadowOf(Looper.getMainLooper()).idle();
    chrome.findViewById(R$id.settings_tab).performClick();
    ListView settings = chrome.findViewById(R$id.groups_settings_list);
    await("the settings tab's group", () -> GroupsSettingsFragmentTest.row(settings, "Book club") != null);
    chrome.findViewById(R$id.landing_page_tab).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    chooseFromMenu(grid, "Book club", R$string.menu_button_leave_group);
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await("the leave on the server", () -> !serverObject("202").contains("\"101\""));
    // The sync that the leave starts drops the group from the grid and the settings tab's list.
    await("the grid without the group", () -> !texts(grid, new ArrayList<>()).contains("Book club")
        && texts(grid, new ArrayList<>()).contains("Trail runners"));
    await("the settings list without the group", () -> GroupsSettingsFragmentTest.row(settings, "Book club") == null
        && GroupsSettingsFragmentTest.row(settings, "Trail runners") != null);
  }

  /** A viewer in no group: the first sync answers no groups and no cursor, and the page says so. */
  @Test
  @SuppressWarnings("unchecked")
  public void aViewerInNoGroupSeesTheEmptyPage() throws Exception {
    server.stop();
    ObjectMapper json = new ObjectMapper();
    Map<String, Object> data = json.readValue(new File("../stubs/server-data.json"), Map.class);
    for (Object object : (List<Object>) data.get("objects")) {
      if (object instanceof Map && "101".equals(((Map<String, Object>) object).get("id"))) {
        ((Map<String, Object>) object).put("groups", new ArrayList<>());
      }
    }
    File noGroups = File.createTempFile("no-groups", ".json");
    json.writeValue(noGroups, data);
    server = GraphServer.start(noGroups);
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());

    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Activity chrome = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    await("the empty page", () -> chrome.findViewById(R$id.groups_landingpage_empty) != null
        && chrome.findViewById(R$id.groups_landingpage_empty).isShown());
    assertEquals(string(R$string.groups_landingpage_empty_text),
        ((TextView) chrome.findViewById(R$id.groups_landingpage_empty)).getText().toString());

    // With no grid to draw, the other tabs load all the same: discover offers groups to join, and
    // settings has its log out.
    View pager = chrome.findViewById(R$id.groups_chrome_view_pager);
    chrome.findViewById(R$id.discover_tab).performClick();
    await("the discover tab's groups", () -> texts(pager, new ArrayList<>()).contains("Hill walkers"));
    chrome.findViewById(R$id.settings_tab).performClick();
    await("the settings tab's log out", () -> GroupsSettingsFragmentTest.row(
        chrome.findViewById(R$id.groups_settings_list), string(R$string.logout_setting_text)) != null);
  }
}
