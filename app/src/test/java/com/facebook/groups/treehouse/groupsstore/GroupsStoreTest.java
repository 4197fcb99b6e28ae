package com.facebook.groups.treehouse.groupsstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.treehouse.groupactions.TreehouseGroupActionsHelper;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/** The store syncs the viewer's groups from the server into the groups cache its cursors read. */
@RunWith(RobolectricTestRunner.class)
public class GroupsStoreTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File(getClass().getResource("groups.json").toURI()));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  private String serverObject(String id) throws Exception {
    try (InputStream in = new URL(server.url() + "/" + id).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static List<String> ids(OrderedGroupCursor cursor) {
    List<String> ids = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        ids.add(cursor.getId() + " " + cursor.getGroupModel().getAdmin().getName());
      }
    } finally {
      cursor.close();
    }
    return ids;
  }

  @Test
  public void syncFillsTheCacheThatTheCursorsReadAndActionsReachTheServer() throws Exception {
    GroupsStore store =
        GroupsStore.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));

    store.syncGroups();
    await("the synced groups", () -> ids(store.loadCursor(
        GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn,
        10, 0, false, false, false, false).get())
        .equals(List.of("g1 Alpha", "g2 Beta", "g3 Gamma")));

    // The cache keeps each group's joined and hidden state for the section cursors.
    assertEquals(List.of("g1 Alpha", "g3 Gamma"), ids(store.loadFavoritesCursor(10, 0).get()));
    assertEquals(List.of("g2 Beta"), ids(store.loadHiddenCursor(10, 0).get()));

    // Hiding a group reaches the server through the store's hidden-status updater.
    store.hideGroup("g1", false);
    await("the hide mutation", () -> serverObject("g1").contains("\"has_viewer_hidden\":true"));

    // One test: the store is a static singleton, and a sync that another test's action starts
    // would outlive that test's Application and hold the store's sync task.
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    TreehouseGroupActionsHelper.getInstance(injector)
        .turnOffNotifications("g3", GraphQLGroupSubscriptionLevel.ALL_POSTS);
    await("the subscription mutation",
        () -> serverObject("g3").contains("\"viewer_subscription_level\":\"OFF\""));
  }
}
