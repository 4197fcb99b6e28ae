package com.facebook.groups.treehouse.groupsstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.FbInjector;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** The store syncs the viewer's groups from the server into the groups cache its cursors read. */
@RunWith(RobolectricTestRunner.class)
public class GroupsStoreTest {
  private static final String SYNC_PAGE =
      "{\"data\":{\"actor\":{\"__type__\":{\"name\":\"User\"},\"groups\":{\"count\":3,"
          + "\"page_info\":{\"end_cursor\":\"c1\",\"has_next_page\":false},\"nodes\":["
          + group("g1", "Alpha", true, false) + "," + group("g2", "Beta", false, true) + ","
          + group("g3", "Gamma", true, false) + "]}}}}";

  private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
  private HttpServer server;

  private static String group(String id, String name, boolean joined, boolean hidden) {
    return "{\"id\":\"" + id + "\",\"admin_aware_group\":{\"id\":\"" + id + "\",\"name\":\""
        + name + "\",\"delta_hash\":\"h-" + id + "\",\"has_viewer_favorited\":" + joined
        + ",\"has_viewer_hidden\":" + hidden + "}}";
  }

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/graphql", exchange -> {
      String request = URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
      requests.add(request);
      int status = request.contains("GroupCacheInitialSync") ? 200 : 404;
      String answer = status == 200 ? SYNC_PAGE : "unknown query";
      byte[] body = answer.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.setProperty(
        GraphQLQueryExecutor.BASE_URL_PROPERTY, "http://localhost:" + server.getAddress().getPort());
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 15000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  private static List<String> ids(OrderedGroupCursor cursor) {
    List<String> ids = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        ids.add(cursor.getId());
      }
    } finally {
      cursor.close();
    }
    return ids;
  }

  @Test
  public void syncFillsTheCacheThatTheCursorsRead() throws Exception {
    GroupsStore store =
        GroupsStore.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));

    store.syncGroups();
    await("the synced groups", () -> ids(store.loadCursor(
        GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn,
        10, 0, false, false, false, false).get()).equals(List.of("g1", "g2", "g3")));
    assertTrue(requests.get(0), requests.get(0).contains("\"first\":\"20\""));
    assertEquals(1, requests.size());

    // The cache keeps each group's joined and hidden state for the section cursors.
    assertEquals(List.of("g1", "g3"), ids(store.loadFavoritesCursor(10, 0).get()));
    assertEquals(List.of("g2"), ids(store.loadHiddenCursor(10, 0).get()));

    // Hiding a group reaches the server through the store's hidden-status updater.
    store.hideGroup("g1", false);
    await("the hide mutation", () -> requests.size() > 1);
    assertTrue(requests.get(1), requests.get(1).contains("GroupHideMutation"));
  }
}
