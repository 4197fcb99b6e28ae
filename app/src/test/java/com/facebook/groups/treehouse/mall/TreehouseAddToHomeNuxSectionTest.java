/*
 * Checks the add-to-home offer in a group's header against a stub server that is started fresh for
 * each test. The test first records five showings for groups 201 and 202 through the shared
 * helper. It then opens each group with GroupScreens, waits until the offer has been scrolled into
 * view and drawn, and taps add on one group and close on the other. The broadcasts Robolectric
 * captured show the shortcut install, and the helper's shouldShowNux answers show that both
 * choices were kept.
 */
package com.facebook.groups.treehouse.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import standin.server.GraphServer;

/**
 * A group's mall offers its home screen shortcut once the group has been opened five times: adding
 * installs the shortcut, closing hides the offer, and neither offer comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class TreehouseAddToHomeNuxSectionTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The properties point requests at this server and name its viewer, so they are set before any
    // screen opens; the data path is relative to the working directory.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    // Stopping the server after each test lets the next test start its own.
    server.stop();
  }

  /** The header's offer, scrolled into view; null if no header shows one. */
  private static TreehouseAddToHomeNuxView offer(GroupScreens screens) throws Exception {
    // Every shown list is scanned. Selecting each position that holds the section scrolls it into
    // view; when there are several such positions, the last one selected wins.
    for (ListView list : GroupScreens.shown(ListView.class)) {
      for (int position = 0; position < list.getCount(); position++) {
        if (list.getItemAtPosition(position) instanceof TreehouseAddToHomeNuxSection) {
          list.setSelection(position);
        }
      }
    }
    // Drawing the windows and passing a frame lets the newly selected row become shown before the
    // lookup.
    screens.settle();
    List<TreehouseAddToHomeNuxView> shown = GroupScreens.shown(TreehouseAddToHomeNuxView.class);
    // Only the first shown offer is returned; when none is shown the result is null, which callers
    // treat as "not yet" or "gone".
    return shown.isEmpty() ? null : shown.get(0);
  }

  /** The offer of the group that has opened, once its header has loaded. */
  private static TreehouseAddToHomeNuxView awaitOffer(GroupScreens screens) throws Exception {
    // Polls every 20 ms for up to 60 s; once the deadline passes, the assert fails the test with
    // "no offer".
    long end = System.currentTimeMillis() + 60000;
    TreehouseAddToHomeNuxView offer;
    while ((offer = offer(screens)) == null) {
      assertTrue("no offer", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
    return offer;
  }

  @Test
  public void theOfferAddsTheShortcutOrIsClosedAndStaysAnswered() throws Exception {
    TreehouseAddToHomeScreenNUXHelper nux =
        TreehouseAddToHomeScreenNUXHelper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    // Five recorded showings per group match the five opens that the offer needs.
    for (int i = 0; i < 5; i++) {
      nux.recordNuxShown("201");
      nux.recordNuxShown("202");
    }

    GroupScreens runners = new GroupScreens("fb://group/201");
    runners.tap(awaitOffer(runners).findViewById(R$id.treehouse_mall_nux_add_to_home_screen));
    List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    // The install broadcast is taken as the latest one captured after the tap.
    Intent install = broadcasts.get(broadcasts.size() - 1);
    assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
    assertEquals("Trail runners", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    // Once the shortcut is added, the offer is no longer shown on the same screen.
    assertNull(offer(runners));

    GroupScreens books = new GroupScreens("fb://group/202");
    books.tap(awaitOffer(books).findViewById(R$id.treehouse_mall_nux_close));
    assertNull(offer(books));
    // The close must add no broadcast beyond the count read after the add.
    assertEquals(broadcasts.size(), shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());

    // The answers are kept: the header's condition no longer holds for either group.
    assertFalse(nux.shouldShowNux("201"));
    assertFalse(nux.shouldShowNux("202"));
  }
}
