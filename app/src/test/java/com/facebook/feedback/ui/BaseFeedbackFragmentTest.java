package com.facebook.feedback.ui;

import android.view.View;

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

import java.io.File;

import standin.server.GraphServer;

/** A post's comments when their fetch fails. */
@RunWith(RobolectricTestRunner.class)
public class BaseFeedbackFragmentTest {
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

  // Job: a post's comment popup (treehouse.feed.rows.TreehouseRowsFooterPartDefinitionTest); when
  // the server can't be reached it tells so with a retry, whose tap fetches the comments again.
  @Test
  public void aFailedFetchShowsARetryThatFetchesTheCommentsAgain() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/202");
    screens.waitForTexts("Next month: a short novel");
    // A stopped server's address: the popup's fetch reaches nobody.
    GraphServer gone = GraphServer.start(new File("../stubs/server-data.json"));
    gone.stop();
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, gone.url());
    screens.tap(GroupScreens.shown(GroupsRowsFooterView.class).get(0).getButton(Footer$FooterButtonId.COMMENT));
    screens.waitForTexts("You're offline. Your comment will post when you're back online.");

    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    // The retry text takes no tap of its own: the error's box around it does.
    View retry = screens.find("Retry");
    while (!retry.hasOnClickListeners()) {
      retry = (View) retry.getParent();
    }
    screens.tap(retry);
    screens.waitForTexts("Which novel shall we read?");
  }
}
