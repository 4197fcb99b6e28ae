package com.facebook.groups.treehouse.mall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/** What a group's header offers to a viewer who has not joined the group. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseMallHeaderAdapterTest {

  // A group: one that the viewer can join shows its join bar, and never the add-to-home offer.
  @Test
  public void aGroupNotJoinedShowsTheJoinBarAndNoShortcutOffer() throws Exception {
    GraphServer server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
    // Hill walkers: the viewer can join it; its fifth counted visit.
    TreehouseAddToHomeScreenNUXHelper nux =
        TreehouseAddToHomeScreenNUXHelper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    for (int i = 0; i < 5; i++) {
      nux.recordNuxShown("203");
    }
    assertTrue(nux.shouldShowNux("203"));

    GroupScreens walkers = new GroupScreens("fb://group/203");
    long end = System.currentTimeMillis() + 60000;
    while (GroupScreens.shown(TreehouseJoinBar.class).isEmpty()) {
      assertTrue("no join bar", System.currentTimeMillis() < end);
      Thread.sleep(20);
      walkers.settle();
    }
    for (ListView list : GroupScreens.shown(ListView.class)) {
      for (int position = 0; position < list.getCount(); position++) {
        assertFalse(list.getItemAtPosition(position) instanceof TreehouseAddToHomeNuxSection);
      }
    }
    server.stop();
  }
}
