/*
 * Opens group 2450's poll post against a stub server, then stops the server so the vote request
 * that follows cannot succeed. The test taps an option and polls its row until the vote count
 * reads "1" again. It then checks that the option's radio button is unchecked. row finds the row
 * again on each pass instead of keeping a reference.
 */
package com.facebook.feedplugins.attachments.poll;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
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

/** A poll vote shows at once; one that fails shows the poll as it was. */
@RunWith(RobolectricTestRunner.class)
public class QuestionUpdatePollOptionHelperTest {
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

  // Job: a poll post's vote (fb://group/2450); the vote's failure callback re-posts the story as it was.
  @Test
  public void aVoteThatFailsShowsTheOldCountAgain() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2450");
    screens.waitForTexts("Book circle", "Which book next month?", "Emma");
    // Stopping the server before the tap is what makes the vote fail.
    server.stop();
    // The tap goes to the option label's parent, the row.
    screens.tap((View) screens.find("Emma").getParent());
    long end = System.currentTimeMillis() + 60000;
    // Loops until the count text reads "1", the count from before the vote. The count and the
    // radio button are found by id inside the label's row.
    while (!"1".equals(((TextView) row(screens).findViewById(R$id.poll_option_vote_count)).getText().toString())) {
      assertTrue("the failed vote still counts", System.currentTimeMillis() < end);
      screens.settle();
      Thread.sleep(20);
    }
    assertFalse(((RadioButton) row(screens).findViewById(R$id.poll_option_radio_button)).isChecked());
  }

  /**
   * The row is looked up again on each call because the re-posted story can replace the views that
   * were shown before.
   */
  private static View row(GroupScreens screens) throws Exception {
    return (View) screens.find("Emma").getParent();
  }
}
