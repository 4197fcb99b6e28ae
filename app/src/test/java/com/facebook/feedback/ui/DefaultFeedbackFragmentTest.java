/*
 * Runs a group post's comment list in Robolectric against a stub server that is started before
 * each test and stopped after it, with system properties pointing the HTTP runner and the
 * session's viewer id at that server. Each test opens group 202, taps the first post's comment
 * button, and acts on one comment row through the popup menu a long press opens. It then destroys
 * the activity and reopens the comments, so the check sees what the server kept and not only what
 * the old screen showed. The helpers find a comment's row, hold it, and fire a menu item.
 */
package com.facebook.feedback.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsFooterView;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.server.GraphServer;

/**
 * The rows of a post's comments: a tap likes a comment; a hold's menu edits the viewer's own
 * comment, or replies to a comment.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultFeedbackFragmentTest {
  /**
   * A new server is started for each test, so likes, edits, replies and deletes from one test
   * start from the data file again in the next. comments() also reads this server directly.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The relative path is resolved against the directory the tests run in.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Both properties are set before the test body builds any screen.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Opens group 202 and its post's comments; waits for the texts. */
  private static GroupScreens openComments(String... texts) throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/202");
    // The footer list is searched only after the group title and the "Comment" label show, so the
    // list is not empty when indexed. get(0) picks the first post's footer.
    screens.waitForTexts("Next month: a short novel", "Comment");
    screens.tap(GroupScreens.shown(GroupsRowsFooterView.class).get(0).getButton(Footer$FooterButtonId.COMMENT));
    screens.waitForTexts(texts);
    return screens;
  }

  /** The row that shows the comment's text. */
  private static View row(GroupScreens screens, String text) throws Exception {
    // find returns the view that holds the text, which may sit deep inside the row.
    View row = screens.find(text);
    // The loop climbs parents until it reaches the CommentView that owns the row's clicks. If the
    // text is not inside one, the climb reaches the view root, which is not a View, and the cast
    // throws.
    while (!(row instanceof CommentView)) {
      row = (View) row.getParent();
    }
    return row;
  }

  /** Asserts that the texts show in this order, as the server gives them, oldest first. */
  private static void assertInOrder(List<String> shown, String first, String second) {
    // indexOf gives -1 for a missing text. Without this check, a missing first text paired with a
    // present second one at index 3 would pass the next line, since -1 < 3. The whole list is the
    // failure message.
    assertNotEquals(shown.toString(), -1, shown.indexOf(first));
    assertTrue(shown.toString(), shown.indexOf(first) < shown.indexOf(second));
  }

  /** Holds the comment's row; returns the menu that it opens. */
  private static PopupMenu hold(GroupScreens screens, String text) throws Exception {
    // performLongClick returns true only when a long-click listener handled the press, so a row
    // with no hold menu fails here. The shadow then gives the menu that this press opened.
    assertTrue(row(screens, text).performLongClick());
    return ShadowPopupMenu.getLatestPopupMenu();
  }

  /** Holds the comment's row and picks the menu's item. */
  private static void pick(GroupScreens screens, String text, int item) throws Exception {
    PopupMenu menu = hold(screens, text);
    // Calls the menu's listener directly with the item found by its id, without showing or tapping
    // the menu. findItem gives null if the menu has no such item.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
  }

  @Test
  public void aTappedCommentIsLikedOnTheServer() throws Exception {
    GroupScreens screens = openComments("Which novel shall we read?");
    // A plain tap on the row likes the comment.
    screens.tap(row(screens, "Which novel shall we read?"));

    // Pausing, stopping and destroying the activity throws away the screen's local state, so the
    // reopened list shows only what the server returned.
    screens.chrome.pause().stop().destroy();
    screens = openComments("Which novel shall we read?");
    // The hold menu's likers entry opens the list of people who like the comment.
    pick(screens, "Which novel shall we read?", R$string.ufiservices_people_who_like_this);
    // The likers' list, under its header, shows the viewer in a row of its own; the header goes
    // back to the comments.
    screens.waitForTexts("People who like this");
    TextView liker = null;
    // One-minute deadline, checked on every pass of the loop below.
    long end = System.currentTimeMillis() + 60000;
    // Waits until the viewer's row is found and also laid out with a non-zero height, not just
    // created. settle lets pending work run before each scan.
    while (liker == null || liker.getHeight() == 0) {
      assertTrue("no likers shown", System.currentTimeMillis() < end);
      screens.settle();
      for (TextView view : GroupScreens.shown(TextView.class)) {
        // Only a TextView whose parent is a ListView counts, so the same name shown elsewhere on
        // screen is ignored. A pass that finds no match keeps the earlier value of liker.
        liker = view.getParent() instanceof ListView && "Ann Lee".equals(view.getText().toString()) ? view : liker;
      }
    }
    // The tap goes to the header text's parent, which is the view that handles it.
    screens.tap((View) screens.find("People who like this").getParent());
    screens.waitForTexts("Which novel shall we read?", "I can bring two copies");
  }

  @Test
  public void theViewersOwnCommentIsEditedOnTheServer() throws Exception {
    GroupScreens screens = openComments("I can bring two copies");
    // waitForTexts returns the texts on screen, so the order is checked before the edit, with the
    // viewer's comment after the older one.
    assertInOrder(screens.waitForTexts("I can bring two copies"), "Which novel shall we read?", "I can bring two copies");
    pick(screens, "I can bring two copies", R$string.ufiservices_edit_comment);
    screens.waitForTexts("Send");
    // The first EditText shown is the editor's field. Its text is set directly instead of being
    // typed.
    GroupScreens.shown(EditText.class).get(0).setText("I can bring three copies");
    screens.tap(screens.find("Send"));
    // Back in the comments (the editor, whose field holds the text, gone), the comment shows its
    // new text at once, in its place.
    long end = System.currentTimeMillis() + 60000;
    // Each pass gathers the shown texts again. "Send" still being among them means the editor has
    // not closed yet.
    List<String> shown = screens.waitForTexts("Which novel shall we read?");
    while (shown.contains("Send")) {
      assertTrue("the editor stays", System.currentTimeMillis() < end);
      shown = screens.waitForTexts("Which novel shall we read?");
    }
    // The old text must be gone from the list, not shown next to the new one.
    assertFalse(shown.toString(), shown.contains("I can bring two copies"));
    assertInOrder(shown, "Which novel shall we read?", "I can bring three copies");

    screens.chrome.pause().stop().destroy();
    // After a fresh load, the edited text must come from the server.
    screens = openComments("I can bring three copies");
    // Its edit history shows the text from before the edit; the history's header goes back to
    // the comments.
    pick(screens, "I can bring three copies", R$string.ufiservices_edit_history_title);
    // The history lists the text from before the edit.
    screens.waitForTexts("Edit history", "I can bring two copies");
    screens.tap(screens.find("Edit history"));
    screens.waitForTexts("I can bring three copies", "Which novel shall we read?");
  }

  @Test
  public void aReplyIsPostedUnderItsCommentAndShownAgain() throws Exception {
    GroupScreens screens = openComments("Which novel shall we read?");
    // The Reply item opens the reply composer for this comment.
    pick(screens, "Which novel shall we read?", R$string.ufiservices_reply);
    screens.waitForTexts("Comment");
    // The composer's children are taken by position: child 1 is its text field and child 2 is its
    // send control.
    CommentComposerView composer = GroupScreens.shown(CommentComposerView.class).get(0);
    ((EditText) composer.getChildAt(1)).setText("The short one, please");
    screens.tap(composer.getChildAt(2));
    screens.waitForTexts("The short one, please");

    screens.chrome.pause().stop().destroy();
    // Waiting for "2 comments" shows the count the server now returns for the comment's replies.
    screens = openComments("Which novel shall we read?", "2 comments");
    pick(screens, "Which novel shall we read?", R$string.ufiservices_reply);
    // The reply that was already there comes before the new one.
    assertInOrder(screens.waitForTexts("The one about the lighthouse", "The short one, please"),
        "The one about the lighthouse", "The short one, please");
  }

  @Test
  public void theViewersOwnCommentIsDeletedOnTheServer() throws Exception {
    GroupScreens screens = openComments("I can bring two copies");
    // The raw answer from the server must hold the viewer's comment id before the delete.
    assertTrue(comments().contains("1302"));
    pick(screens, "I can bring two copies", R$string.ufiservices_delete_comment);
    // settle lets the confirmation dialog be created before it is fetched.
    screens.settle();
    // Pressing the dialog's positive button confirms the delete.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    long end = System.currentTimeMillis() + 60000;
    // Both must hold before the loop ends: the server no longer lists the comment, and the open
    // screen no longer shows it.
    while (comments().contains("1302")
        || screens.waitForTexts("Which novel shall we read?").contains("I can bring two copies")) {
      assertTrue("the comment is still shown or on the server", System.currentTimeMillis() < end);
      screens.settle();
    }

    screens.chrome.pause().stop().destroy();
    screens = openComments("Which novel shall we read?");
    // A fresh load must not bring the deleted comment back.
    assertFalse(screens.waitForTexts("Which novel shall we read?").contains("I can bring two copies"));
  }

  private String comments() throws Exception {
    // Reads post 803's comments straight from the stub over HTTP, without going through the app.
    // try-with-resources closes the stream.
    try (InputStream in = new URL(server.url() + "/803/comments").openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
