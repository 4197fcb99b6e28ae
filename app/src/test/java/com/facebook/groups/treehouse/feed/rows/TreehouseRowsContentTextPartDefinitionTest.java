/*
 * Checks two behaviors of a post's text in a group feed: a tapped link starts a VIEW intent for
 * its URL, and a tap on continue-reading expands a long post. Taps go through the header test's
 * tapText, which sends a touch down and up at a character's position. installBrowser registers an
 * activity that takes http VIEW intents. Native graphics mode gives the text layouts that tapText
 * measures.
 */
package com.facebook.groups.treehouse.feed.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.facebook.R$string;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import standin.server.GraphServer;

/**
 * A link in a post's text in a group's feed opens in the browser when it is tapped; a long post
 * shows its first lines and a continue-reading link, which shows the whole post.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TreehouseRowsContentTextPartDefinitionTest {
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
  public void aTapOnALinkInThePostsTextOpensIt() throws Exception {
    // Registers an activity that takes http VIEW intents, so the link's intent resolves to
    // something.
    TreehouseRowsHeaderPartDefinitionTest.installBrowser();
    GroupScreens screens = new GroupScreens("fb://group/2950");
    String text = "Seed list: http://example.org/seeds";
    // The offset of "http" puts the tap on the link's first character.
    TreehouseRowsHeaderPartDefinitionTest.tapText(screens.find(text), text.indexOf("http"));
    screens.openStarted();
    // The opened intent is read from the chrome activity after openStarted.
    Intent opened = shadowOf(screens.chrome.get()).getNextStartedActivity();
    assertNotNull("the link opened nothing", opened);
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("http://example.org/seeds", opened.getDataString());
  }

  @Test
  public void aTapOnContinueReadingShowsTheWholeLongPost() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/3050");
    // A heading line plus nine "Week" lines, ten lines in all.
    StringBuilder post = new StringBuilder("Watering rota for the summer, bed by bed:");
    for (int week = 1; week <= 9; week++) {
      post.append("\nWeek ").append(week).append(": bed ").append(week)
          .append(", then the greenhouse and the compost bins");
    }
    // The first seven lines, then the link.
    String link = RuntimeEnvironment.getApplication().getString(R$string.feed_continue_reading);
    // Cutting before "\nWeek 7" keeps the heading and weeks 1 to 6, followed by the ellipsis, a
    // space and the link text.
    TextView text = screens.find(post.substring(0, post.indexOf("\nWeek 7")) + "\u2026 " + link);
    // Two characters from the end is inside the trailing link text.
    TreehouseRowsHeaderPartDefinitionTest.tapText(text, text.getText().length() - 2);
    // The whole post, weeks 7 to 9 included, must now be shown.
    screens.waitForTexts(post.toString());
  }
}
