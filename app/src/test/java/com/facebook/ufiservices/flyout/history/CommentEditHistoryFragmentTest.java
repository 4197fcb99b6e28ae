package com.facebook.ufiservices.flyout.history;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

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

import standin.server.GraphServer;

/**
 * A comment's edit history, opened from the hold menu of an edited comment in a post's comments:
 * it lists the text from before the edit; its header goes back to the comments.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentEditHistoryFragmentTest {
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

  /** Opens group 202 and its post's comments; waits for the comment. */
  private static GroupScreens openComments(String comment) throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/202");
    screens.waitForTexts("Next month: a short novel");
    screens.tap(GroupScreens.shown(GroupsRowsFooterView.class).get(0).getButton(Footer$FooterButtonId.COMMENT));
    screens.waitForTexts(comment);
    return screens;
  }

  /** Holds the comment's row and picks the menu's item. */
  private static void pick(GroupScreens screens, String comment, int item) throws Exception {
    View row = screens.find(comment);
    while (!(row instanceof CommentView)) {
      row = (View) row.getParent();
    }
    assertTrue(row.performLongClick());
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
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

  @Test
  public void anEditedCommentsHistoryShowsItsTextFromBeforeTheEdit() throws Exception {
    GroupScreens screens = openComments("I can bring two copies");
    pick(screens, "I can bring two copies", R$string.ufiservices_edit_comment);
    screens.waitForTexts("Send");
    GroupScreens.shown(EditText.class).get(0).setText("I can bring three copies");
    screens.tap(screens.find("Send"));
    screens.chrome.pause().stop().destroy();

    screens = openComments("I can bring three copies");
    pick(screens, "I can bring three copies", R$string.ufiservices_edit_history_title);
    screens.waitForTexts("Edit history", "I can bring two copies");
    screens.tap(shownView(R$id.feed_flyout_edit_history_switch_view_holder));
    screens.waitForTexts("I can bring three copies", "Which novel shall we read?");
  }
}
