/*
 * Runs a local graph server around each test and opens a comment permalink on it through
 * GroupScreens. Once the comment's texts show, the test checks that the root comment view's like
 * count is not shown.
 */
package com.facebook.feed.permalink;

import static org.junit.Assert.assertFalse;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.server.GraphServer;

/** A permalink's comment that nobody likes shows no like count. */
@RunWith(RobolectricTestRunner.class)
public class BasePermalinkCommentViewTest {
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

  // Job: a comment's permalink (fb://comment/1300?feedback=1301, no likes yet): updateLikeCount's zero branch.
  @Test
  public void aCommentNobodyLikesShowsNoCount() throws Exception {
    // Opens the permalink of comment 1300 with feedback 1301, a comment that has no likes in the
    // data file.
    GroupScreens screens = new GroupScreens("fb://comment/1300?feedback=1301");
    // Waiting for the author, the text and the like link means the root view is bound before its
    // count is checked.
    screens.waitForTexts("Cleo Park", "Which novel shall we read?", "Like");
    PermalinkRootCommentView root = GroupScreens.shown(PermalinkRootCommentView.class).get(0);
    // isShown is false when the view or any of its ancestors is not visible, so a hidden count
    // passes either way.
    assertFalse("a count shows", root.findViewById(R$id.comment_like_count).isShown());
  }
}
