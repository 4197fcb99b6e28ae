package com.facebook.groups.treehouse.groupsstore;

import static org.junit.Assert.assertTrue;

import android.database.ContentObserver;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.server.GraphServer;

/** A hide that fails to reach the server is taken back in the groups cache. */
@RunWith(RobolectricTestRunner.class)
public class HideGroupCallbackTest {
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

  private static List<String> ids(OrderedGroupCursor cursor) {
    List<String> ids = new ArrayList<>();
    while (cursor.moveToNext()) {
      ids.add(cursor.getId());
    }
    cursor.close();
    return ids;
  }

  // Groups tab: a favorite hidden from its menu comes back among the favorites when the hide fails.
  @Test
  public void aFailedHideOfAFavoriteBringsItBack() throws Exception {
    // The example data: Trail runners (201) is the viewer's favorite.
    GroupsStore store = GroupsStore.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    store.syncGroups();
    long end = System.currentTimeMillis() + 60000;
    while (!ids(store.loadFavoritesCursor(10, 0).get()).equals(List.of("201"))) {
      assertTrue("the sync brought no favorite", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }

    // The cache tells its observers of each write: the hide's two (hidden, out of the favorites),
    // then those that take it back.
    List<Boolean> writes = Collections.synchronizedList(new ArrayList<>());
    RuntimeEnvironment.getApplication().getContentResolver().registerContentObserver(
        GroupsDiskCache.CONTENT_URI, true, new ContentObserver(null) {
          @Override
          public void onChange(boolean selfChange) {
            writes.add(selfChange);
          }
        });
    server.stop();
    store.hideGroup("201", true);
    while (writes.size() <= 2) {
      assertTrue("the failed hide was not taken back", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
    while (!ids(store.loadHiddenCursor(10, 0).get()).isEmpty()
        || !ids(store.loadFavoritesCursor(10, 0).get()).equals(List.of("201"))) {
      assertTrue("the favorite did not come back", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }
}
