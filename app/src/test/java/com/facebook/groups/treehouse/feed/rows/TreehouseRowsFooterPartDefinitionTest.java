package com.facebook.groups.treehouse.feed.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feedback.ui.CommentComposerView;
import com.facebook.feedback.ui.FeedbackHeaderView;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsFooterView;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import standin.server.GraphServer;

/** A group's posts end with the feed's footer, built from each post's feedback: its like and its comments reach the server. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseRowsFooterPartDefinitionTest {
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

  private static TextView likeButton(GroupScreens screens) throws Exception {
    screens.waitForTexts("Next month: a short novel", "Like", "Comment");
    List<GroupsRowsFooterView> footers = GroupScreens.shown(GroupsRowsFooterView.class);
    assertEquals(1, footers.size());
    return (TextView) footers.get(0).getButton(Footer$FooterButtonId.LIKE);
  }

  private static boolean bold(TextView view) {
    return view.getTypeface() == Typeface.DEFAULT_BOLD;
  }

  /** Closes the post's comments; waits for the feed's row to show the texts. */
  private static List<String> closeComments(GroupScreens screens, String... texts) throws Exception {
    ShadowDialog.getLatestDialog().onBackPressed();
    for (int i = 0; i < 500 && !GroupScreens.shown(CommentComposerView.class).isEmpty(); i++) {
      screens.settle();
    }
    return screens.waitForTexts(texts);
  }

  @Test
  public void aPostsLikeReachesTheServerAndShowsOnTheNextLoad() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/202");
    TextView like = likeButton(screens);
    assertTrue(!bold(like));
    screens.tap(like);
    long end = System.currentTimeMillis() + 60000;
    while (!bold(likeButton(screens)) && System.currentTimeMillis() < end) {
      Thread.sleep(20);
    }
    assertTrue("not shown liked", bold(likeButton(screens)));

    screens.chrome.pause().stop().destroy();
    GroupScreens again = new GroupScreens("fb://group/202");
    assertTrue("not liked on the next load", bold(likeButton(again)));
    // The post's comments open under the server's sentence of who likes it: the viewer.
    again.tap(GroupScreens.shown(GroupsRowsFooterView.class).get(0).getButton(Footer$FooterButtonId.COMMENT));
    again.waitForTexts("You like this");
    // The header's like button: its sentence follows an unlike and a like made there.
    again.tap(GroupScreens.shown(FeedbackHeaderView.class).get(0).findViewById(R$id.feedback_header_like_button));
    again.waitForTexts("Be the first to like this");
    again.tap(GroupScreens.shown(FeedbackHeaderView.class).get(0).findViewById(R$id.feedback_header_like_button));
    again.waitForTexts("You like this");
    again.tap(GroupScreens.shown(FeedbackHeaderView.class).get(0).findViewById(R$id.feedback_header_like_button));
    again.waitForTexts("Be the first to like this");
    // Closed, the comments leave the post's row unliked, its like gone from its counts.
    assertTrue(!closeComments(again, "2 comments").contains("1 like"));
    assertTrue(!bold(likeButton(again)));
  }

  @Test
  public void aCommentWrittenFromThePostsCommentButtonReachesTheServerAndShows() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/202");
    likeButton(screens);
    screens.tap(GroupScreens.shown(GroupsRowsFooterView.class).get(0).getButton(Footer$FooterButtonId.COMMENT));
    for (int i = 0; i < 500 && GroupScreens.shown(CommentComposerView.class).isEmpty(); i++) {
      screens.settle();
    }
    CommentComposerView composer = GroupScreens.shown(CommentComposerView.class).get(0);
    GroupScreens.shown(EditText.class).get(0).setText("See you there");
    for (Button post : GroupScreens.shown(Button.class)) {
      if (post.getParent() == composer) {
        screens.tap(post);
      }
    }
    screens.waitForTexts("See you there");
    // Closed, the comments leave the post's row with the new comment counted.
    closeComments(screens, "3 comments");

    // The next opening of the post's comments loads it from the server.
    screens.chrome.pause().stop().destroy();
    GroupScreens again = new GroupScreens("fb://group/202");
    likeButton(again);
    again.tap(GroupScreens.shown(GroupsRowsFooterView.class).get(0).getButton(Footer$FooterButtonId.COMMENT));
    again.waitForTexts("See you there");
  }
}
