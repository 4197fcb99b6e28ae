/*
 * The test starts a stub server, opens group 2450 and reads each poll option's count and radio
 * button through the option's label row. It taps one option's row, then gives the screen a fixed
 * number of settle passes and checks that the count rose from "1" to "2". It then tears down that
 * screen and opens a new one, so the final checks read what the server returns rather than state
 * kept in memory.
 */
package com.facebook.feed.rows.sections.attachments;

import static org.junit.Assert.assertEquals;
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

/**
 * A poll in a group's feed shows its options with their vote counts; the viewer's tap on an
 * option votes for it on the server, and the next load of the group shows the vote.
 */
@RunWith(RobolectricTestRunner.class)
public class PollAttachmentSelectorPartDefinitionTest {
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
  public void aPollShowsItsOptionsAndAVoteShowsOnTheNextLoad() throws Exception {
    // Setup must already have set both properties, because the screens fetch from the server as
    // soon as they are created.
    GroupScreens screens = new GroupScreens("fb://group/2450");
    screens.waitForTexts("Book circle", "Which book next month?", "The Hobbit", "Emma");
    assertEquals("2", count(screens, "The Hobbit"));
    assertEquals("1", count(screens, "Emma"));
    assertFalse(radio(screens, "Emma").isChecked());

    // The tap goes to the label's parent row, the same row that the helpers below search for the
    // count and radio.
    screens.tap((View) screens.find("Emma").getParent());
    // This loop is not a wait-until: it runs exactly 100 passes of 20 ms, about 2 s, and the vote
    // must show within that time.
    for (int i = 0; i < 100; i++) {
      screens.settle();
      Thread.sleep(20);
    }
    assertEquals("2", count(screens, "Emma"));
    // The first screen's activity is taken through pause, stop and destroy in lifecycle order
    // before the second load.
    screens.chrome.pause().stop().destroy();

    // A fresh load shows "2" only if the vote reached the server, so this checks persistence as
    // well as the display.
    GroupScreens next = new GroupScreens("fb://group/2450");
    next.waitForTexts("Book circle", "The Hobbit", "Emma");
    assertEquals("2", count(next, "Emma"));
    assertEquals("2", count(next, "The Hobbit"));
    assertTrue(radio(next, "Emma").isChecked());
  }

  /**
   * The helper finds the view showing the option text and takes its direct parent as the option
   * row. It then returns the vote count text shown in that row.
   */
  private static String count(GroupScreens screens, String option) throws Exception {
    View row = (View) screens.find(option).getParent();
    return ((TextView) row.findViewById(R$id.poll_option_vote_count)).getText().toString();
  }

  /**
   * The lookup is the same as in count, so the label, count and radio must share one direct
   * parent.
   */
  private static RadioButton radio(GroupScreens screens, String option) throws Exception {
    View row = (View) screens.find(option).getParent();
    return (RadioButton) row.findViewById(R$id.poll_option_radio_button);
  }
}
