/*
 * Drives the membership tabs from the group screen against a GraphServer. Setup opens group 201
 * through GroupsUriIntentMapper in GroupsChromeActivity, waits for its members bar, taps it, and
 * keeps the intent it fires in the tabs field. openTabs builds that intent into a new activity,
 * both at setup and again after a change. The helpers read every window's root by reflection, find
 * shown views by type or text, and poll the main looper until a tab's list holds the viewer's
 * name. Tests treat tab 0 as members and tab 1 as admins, and tap rows and menu entries to change
 * the membership on the server.
 */
package com.facebook.groups.treehouse.memberlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.server.GraphServer;

/**
 * The group's members bar opens the membership tabs with the members and admins from the server;
 * a row's menu changes the membership there.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipTabsFragmentTest {
  private GraphServer server;
  /**
   * The intent the members bar started. It is kept so a test can build the tabs again and see what
   * the server now returns.
   */
  private Intent tabs;

  @Before
  public void openTheTabsFromTheGroupsMembersBar() throws Exception {
    // The example data: the viewer 101 (Ann Lee) is group 201's admin, Ben Ortiz its other member.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
    Intent group = GroupsUriIntentMapper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getIntentForUri(RuntimeEnvironment.getApplication(), "fb://group/201");
    Robolectric.buildActivity(GroupsChromeActivity.class, group).setup();
    MembersBarView bar = null;
    long end = System.currentTimeMillis() + 60000;
    // Polls for up to 60 seconds. Once a window yields a shown members bar, later windows do not
    // replace it.
    while (bar == null) {
      assertTrue("the group shows no members bar", System.currentTimeMillis() < end);
      idle();
      for (View root : roots()) {
        bar = bar != null ? bar : find(root, MembersBarView.class);
      }
    }
    // Under Robolectric the click only records the started activity. The intent is therefore read
    // from the application's shadow and built by hand in openTabs.
    bar.performClick();
    idle();
    tabs = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("the members bar opens nothing", tabs);
    openTabs();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Builds whichever activity class the intent names. Each call adds new windows, which the
   * newest-first helpers below pick up.
   */
  private void openTabs() throws Exception {
    Robolectric.buildActivity(
        Class.forName(tabs.getComponent().getClassName()).asSubclass(Activity.class), tabs).setup();
  }

  @SuppressWarnings("unchecked")
  private static List<View> roots() throws Exception {
    // Reflection on WindowManagerGlobal's private mViews, copied so callers can loop over it while
    // windows change.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    return new ArrayList<>((List<View>) views.get(windows));
  }

  /**
   * Depth-first search that returns the first shown view of the type. A hidden match is skipped,
   * but its children are still searched.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view) && view.isShown()) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Collects the non-empty text of every shown TextView under the view, in tree order, into the
   * given list.
   */
  private static void texts(View view, List<String> into) {
    if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
      into.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  private static void idle() throws Exception {
    Thread.sleep(20);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The given tab of the newest membership tabs. */
  private static View tab(int tab) throws Exception {
    // Keeps the pager from the last window that has one, so after openTabs runs again the newest
    // tabs are used.
    ViewPager pager = null;
    for (View root : roots()) {
      View found = root.findViewById(R$id.membership_view_pager);
      pager = found != null ? (ViewPager) found : pager;
    }
    if (pager == null) {
      return null;
    }
    // Selects the page, then returns the pager's child at the same index as that page's view.
    pager.setCurrentItem(tab);
    return pager.getChildAt(tab);
  }

  /** The sorted names on the given tab once its list has loaded. */
  private static List<String> shownNames(int tab) throws Exception {
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 60000;
    // The viewer's name is on both tabs, so its appearance marks the list as loaded. The "Admin"
    // label is collected like a name. Sorting makes the result independent of row order.
    while (!shown.contains("Ann Lee")) {
      assertTrue("the tab shows no members: " + shown, System.currentTimeMillis() < end);
      idle();
      shown.clear();
      View page = tab(tab);
      if (page != null) {
        texts(page, shown);
      }
    }
    Collections.sort(shown);
    return shown;
  }

  /** The newest shown view with the text. */
  private static View withText(String text) throws Exception {
    View view = null;
    for (View root : roots()) {
      ArrayList<View> found = new ArrayList<>();
      root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      for (View v : found) {
        // Keeps the last shown match across all windows, so a menu opened later wins over row text
        // beneath it.
        view = v.isShown() ? v : view;
      }
    }
    assertNotNull("nothing shows " + text, view);
    return view;
  }

  /** Taps the list row that holds the view. */
  private static void tapRow(View view) throws Exception {
    View row = view;
    while (!(row.getParent() instanceof ListView)) {
      row = (View) row.getParent();
    }
    ListView list = (ListView) row.getParent();
    // A menu entry is tapped the same way as a member row, since both are list rows.
    list.performItemClick(row, list.getPositionForView(row), 0);
    idle();
  }

  /** Taps the member's row on the given tab, then the entry of the menu that it opens. */
  private static void chooseFromMenu(int tab, String member, String entry) throws Exception {
    // Waits for the tab to load first, because withText fails at once when nothing shows the text.
    shownNames(tab);
    tapRow(withText(member));
    tapRow(withText(entry));
  }

  @Test
  public void theMembersBarOpensTheTabsWithTheGroupsMembersAndAdmins() throws Exception {
    // The admin's row says so.
    assertEquals(Arrays.asList("Admin", "Ann Lee", "Ben Ortiz"), shownNames(0));
    // The header over the tabs gives the screen's title.
    assertEquals("Members", ((TextView) ((View) tab(0).getParent().getParent()).findViewById(R$id.navigation_title)).getText().toString());
    // The search field's clear button shows its art and says what it does.
    ImageButton clear = (ImageButton) tab(0).findViewById(R$id.groups_search_clear_button);
    assertEquals("Clear", clear.getContentDescription() + "");
    assertNotNull(clear.getDrawable());
    // The viewer's row carries the Admin label in its is_admin_text view, which is where the
    // "Admin" entry in the sorted names comes from.
    assertEquals("Admin", ((TextView) ((View) withText("Ann Lee").getParent())
        .findViewById(R$id.is_admin_text)).getText().toString());
    // Tab 1 lists admins only, so the plain member is absent.
    assertEquals(Arrays.asList("Admin", "Ann Lee"), shownNames(1));
  }

  @Test
  public void aRowsMenuMakesAnAdminOnTheServer() throws Exception {
    chooseFromMenu(0, "Ben Ortiz", "Make admin");
    // A new tabs activity loads from the server again, so the new admin appears only if the server
    // stored the change.
    openTabs();
    long end = System.currentTimeMillis() + 60000;
    // Each shownNames call waits for the viewer's row and re-reads tab 1. This loop repeats that
    // until the new admin shows or 60 seconds pass.
    while (!shownNames(1).contains("Ben Ortiz")) {
      assertTrue("the next load shows no new admin: " + shownNames(1), System.currentTimeMillis() < end);
    }
  }

  @Test
  public void aRowsMenuRemovesAMemberOnTheServer() throws Exception {
    // Removing opens a confirmation dialog, which the next line accepts with its positive button.
    chooseFromMenu(0, "Ben Ortiz", "Remove from group");
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    // The reopened members tab lacks the removed member only if the server dropped them.
    openTabs();
    assertEquals(Arrays.asList("Admin", "Ann Lee"), shownNames(0));
  }
}
