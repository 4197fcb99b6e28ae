package com.facebook.groups.treehouse.groupsstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** A hide that the server refuses is taken back in the groups cache. */
@RunWith(RobolectricTestRunner.class)
public class HideGroupCallbackTest {
  private HttpServer server;
  private volatile boolean asked;

  @Before
  public void startServer() throws Exception {
    // A server that refuses every request.
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      asked = true;
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    server.start();
    System.setProperty(
        SingleMethodRunnerImpl.BASE_URL_PROPERTY, "http://localhost:" + server.getAddress().getPort());
  }

  @After
  public void stopServer() {
    server.stop(0);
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
  public void aRefusedHideOfAFavoriteBringsItBack() throws Exception {
    GroupsStore store = GroupsStore.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    GroupsCommonDataModels$GroupCommonDataModel favorite = new ObjectMapper().readValue(
        "{\"id\":\"a\",\"admin_aware_group\":{\"id\":\"a\",\"name\":\"a\",\"has_viewer_favorited\":true}}",
        GroupsCommonDataModels$GroupCommonDataModel.class);
    Executors.newSingleThreadExecutor().submit(
        () -> store.diskCache.updateWithTotalCount(ImmutableList.of(favorite), ImmutableList.of(), 1)).get();

    store.hideGroup("a", true);
    long end = System.currentTimeMillis() + 20000;
    while (!asked || !ids(store.loadFavoritesCursor(10, 0).get()).equals(List.of("a"))) {
      assertTrue("the favorite did not come back", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
    assertEquals(List.of(), ids(store.loadHiddenCursor(10, 0).get()));
  }
}
