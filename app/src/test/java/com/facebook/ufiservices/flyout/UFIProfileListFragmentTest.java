package com.facebook.ufiservices.flyout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feedback.ui.CommentView;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsFooterView;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/**
 * A comment's likers, opened from its hold menu in a post's comments: the list under its header
 * shows the people who like it, from the server; the header goes back to the comments.
 */
@RunWith(RobolectricTestRunner.class)
public class UFIProfileListFragmentTest {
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

  /** Opens group 202 and its post's comments; returns the comment's row. */
  private static CommentView openComments(GroupScreens screens, String comment) throws Exception {
    screens.waitForTexts("Next month: a short novel");
    screens.tap(GroupScreens.shown(GroupsRowsFooterView.class).get(0).getButton(Footer$FooterButtonId.COMMENT));
    View row = screens.find(comment);
    while (!(row instanceof CommentView)) {
      row = (View) row.getParent();
    }
    return (CommentView) row;
  }

  @Test
  public void aLikedCommentsLikersShowTheViewer() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/202");
    screens.tap(openComments(screens, "Which novel shall we read?"));
    screens.chrome.pause().stop().destroy();

    screens = new GroupScreens("fb://group/202");
    assertTrue(openComments(screens, "Which novel shall we read?").performLongClick());
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener()
        .onMenuItemClick(menu.getMenu().findItem(R$string.ufiservices_people_who_like_this));
    screens.waitForTexts("People who like this");
    ListView likers = null;
    long end = System.currentTimeMillis() + 60000;
    while (likers == null || likers.getChildCount() == 0) {
      assertTrue("no likers shown", System.currentTimeMillis() < end);
      screens.settle();
      for (Fragment content : popoverContents(screens)) {
        likers = content instanceof UFIProfileListFragment ? ((UFIProfileListFragment) content).getListView() : likers;
      }
    }
    assertEquals("Ann Lee", ((TextView) likers.getChildAt(0)).getText().toString());
    assertTrue(likers.getChildAt(0).getHeight() > 0);

    screens.tap(shownView(R$id.likers_switch_view_holder));
    screens.waitForTexts("Which novel shall we read?", "I can bring two copies");
  }

  /** The shown view with the id, in any window. */
  private static View shownView(int id) throws Exception {
    for (View root : GroupScreens.roots()) {
      View view = root.findViewById(id);
      if (view != null && view.isShown()) {
        return view;
      }
    }
    throw new AssertionError("not shown: " + id);
  }

  /** The fragments that the comments popover holds. */
  private static List<Fragment> popoverContents(GroupScreens screens) {
    List<Fragment> contents = new ArrayList<>();
    for (Fragment fragment : screens.chrome.get().getSupportFragmentManager().getFragments()) {
      if (fragment instanceof UFIPopoverFragment) {
        contents.addAll(fragment.getChildFragmentManager().getFragments());
      }
    }
    return contents;
  }
}
