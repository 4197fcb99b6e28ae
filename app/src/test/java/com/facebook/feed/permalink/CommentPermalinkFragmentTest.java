package com.facebook.feed.permalink;

import static org.junit.Assert.assertEquals;

import android.view.View;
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

import java.io.File;

import standin.server.GraphServer;

/**
 * A comment's permalink, opened by its URI: the comment with its author and its replies; its
 * like link likes it on the server, and the like shows on the next load.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentPermalinkFragmentTest {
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
    screens.waitForTexts("Ufiservices unlike");
    screens.chrome.pause().stop().destroy();

    screens = new GroupScreens(LINK);
    screens.waitForTexts("Which novel shall we read?", "Ufiservices unlike");
    View root = GroupScreens.shown(PermalinkRootCommentView.class).get(0);
    assertEquals("1", ((TextView) root.findViewById(R$id.comment_like_count)).getText().toString());
  }
}
