package com.facebook.groups.treehouse.memberlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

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

/**
 * A member row's menu, on the membership tabs that a group's members bar opens, offers what the
 * viewer's rights allow on that member.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberListViewOnItemClickListenerTest {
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

  private static List<String> texts(View view, List<String> into) {
    if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  private static void idle() throws Exception {
    Thread.sleep(20);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The members tab of the newest membership tabs. */
  private static View membersTab() throws Exception {
    View tab = null;
    for (View root : GroupScreens.roots()) {
      ViewPager pager = root.findViewById(R$id.membership_view_pager);
      if (pager != null) {
        pager.setCurrentItem(0);
        tab = pager.getChildAt(0);
      }
    }
    return tab;
  }

  /**
   * Opens the group by its URI and the membership tabs by its members bar, as the viewer (101);
   * taps the member's row on the members tab and returns the entries of the menu that opens.
   */
  private static List<String> menuFor(String group, String member) throws Exception {
    new GroupScreens("fb://group/" + group);
    long end = System.currentTimeMillis() + 60000;
    while (GroupScreens.shown(MembersBarView.class).isEmpty()) {
      assertTrue("the group shows no members bar", System.currentTimeMillis() < end);
      idle();
    }
    GroupScreens.shown(MembersBarView.class).get(0).performClick();
    idle();
    Intent tabs = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("the members bar opens nothing", tabs);
    Robolectric.buildActivity(Class.forName(tabs.getComponent().getClassName()).asSubclass(Activity.class), tabs)
        .setup();

    View row = null;
    while (row == null) {
      assertTrue("the members tab shows no " + member, System.currentTimeMillis() < end);
      idle();
      ArrayList<View> found = new ArrayList<>();
      View tab = membersTab();
      if (tab != null) {
        tab.findViewsWithText(found, member, View.FIND_VIEWS_WITH_TEXT);
      }
      row = found.isEmpty() ? null : found.get(0);
    }
    while (!(row.getParent() instanceof ListView)) {
      row = (View) row.getParent();
    }
    ListView list = (ListView) row.getParent();
    list.performItemClick(row, list.getPositionForView(row), 0);
    idle();
    List<View> roots = GroupScreens.roots();
    return texts(roots.get(roots.size() - 1), new ArrayList<>());
  }

  private static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  // Members: an admin's own row offers giving up the role, but neither removing nor blocking oneself.
  @Test
  public void anAdminsOwnRowOffersNoRemoveOrBlock() throws Exception {
    // The example data: the viewer is group 201's admin.
    assertEquals(List.of(string(R$string.view_timeline_link), string(R$string.remove_admin_link),
        string(R$string.send_message_link)), menuFor("201", "Ann Lee"));
  }

  // Members: a viewer who is no admin gets no admin actions on a member's row.
  @Test
  public void aMemberViewerGetsNoAdminActions() throws Exception {
    // The example data: the viewer is a member of group 202, and no admin there.
    assertEquals(List.of(string(R$string.view_timeline_link), string(R$string.send_message_link)),
        menuFor("202", "Cleo Park"));
  }
}
