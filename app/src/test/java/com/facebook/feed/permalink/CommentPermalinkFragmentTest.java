/*
 * Three tests open one comment permalink through GroupScreens against a local graph server that is
 * restarted for each test. The like test taps the root comment's like link, closes the chrome and
 * reopens the link to see the like come back from the server. The delete tests long-press a reply,
 * pick "Delete comment" from its popover list with pick, confirm the dialog, and then poll either
 * the server's comments list through comments() or the open screen. Each poll has a 60 second
 * deadline.
 */
package com.facebook.feed.permalink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.GraphServer;

/**
 * A comment's permalink, opened by its URI: the comment with its author and its replies; its
 * like link likes it on the server, and the like shows on the next load; a held reply's menu
 * deletes it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentPermalinkFragmentTest {
  /**
   * Comment 1300, whose feedback 1301 holds its replies and likes.
   */
  private static final String LINK = "fb://comment/1300?feedback=1301";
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

  @Test
  public void theCommentShowsWithItsRepliesAndItsLikeStays() throws Exception {
    GroupScreens screens = new GroupScreens(LINK);
    screens.waitForTexts("Cleo Park", "Which novel shall we read?", "The one about the lighthouse");
    screens.tap(GroupScreens.shown(PermalinkRootCommentView.class).get(0).findViewById(R$id.comment_like));
    screens.waitForTexts("Unlike");
    // Takes the chrome through pause, stop and destroy, so the second load is a fresh screen and
    // not the one that made the like.
    screens.chrome.pause().stop().destroy();

    screens = new GroupScreens(LINK);
    screens.waitForTexts("Which novel shall we read?", "Unlike");
    View root = GroupScreens.shown(PermalinkRootCommentView.class).get(0);
    // After the reload, the count text reads "1": the one like that the tap sent.
    assertEquals("1", ((TextView) root.findViewById(R$id.comment_like_count)).getText().toString());
  }

  @Test
  public void aHeldReplysDeleteTakesItOffTheServer() throws Exception {
    GroupScreens screens = new GroupScreens(LINK);
    screens.waitForTexts("The one about the lighthouse");
    // A long click on the reply's text opens its popover menu.
    screens.find("The one about the lighthouse").performLongClick();
    pick(screens.find("Delete comment"));
    // Settling lets the confirmation dialog appear before it is read.
    screens.settle();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The loop polls the server until its comments list for feedback 1301 no longer holds the
    // reply's id, and fails after 60 seconds.
    long end = System.currentTimeMillis() + 60000;
    while (comments().contains("1900")) {
      assertTrue("the reply is still on the server", System.currentTimeMillis() < end);
      // Each pass lets the app's queued work run, so the delete request can go out between reads.
      screens.settle();
    }
    screens.chrome.pause().stop().destroy();

    screens = new GroupScreens(LINK);
    // waitForTexts returns every text it saw, so the reply's absence is checked only once the root
    // comment has loaded.
    assertFalse(screens.waitForTexts("Which novel shall we read?").contains("The one about the lighthouse"));
  }

  @Test
  public void aDeletedReplyLeavesTheOpenScreenOnItsReload() throws Exception {
    GroupScreens screens = new GroupScreens(LINK);
    screens.waitForTexts("The one about the lighthouse");
    screens.find("The one about the lighthouse").performLongClick();
    pick(screens.find("Delete comment"));
    screens.settle();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    long end = System.currentTimeMillis() + 60000;
    // The screen is never reopened: each call reads the open screen again, so the loop ends only
    // when that screen reloads without the reply.
    while (screens.waitForTexts("Which novel shall we read?").contains("The one about the lighthouse")) {
      assertTrue("the reloaded screen still shows the reply", System.currentTimeMillis() < end);
    }
  }

  /** Picks the menu's row that holds the item's text (the popover menu is a list). */
  private static void pick(View item) {
    // Walks up from the text view until its parent is the ListView, so row is the list's direct
    // child that the adapter placed.
    View row = item;
    while (!(row.getParent() instanceof ListView)) {
      row = (View) row.getParent();
    }
    ListView menu = (ListView) row.getParent();
    int position = menu.getPositionForView(row);
    // Clicks the row with its position and adapter id, as a tap on that row of the menu would.
    menu.performItemClick(row, position, menu.getItemIdAtPosition(position));
  }

  private String comments() throws Exception {
    // The server's comments list for feedback 1301, read as UTF-8; try-with-resources closes the
    // stream.
    try (InputStream in = new URL(server.url() + "/1301/comments").openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
