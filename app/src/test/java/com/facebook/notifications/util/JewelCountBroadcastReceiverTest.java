/*
 * Fires the jewel count receiver with the background-fetch action and waits until the
 * notifications store holds the viewer's latest story, which must be notification 601 from the
 * server's data. The store is checked empty first, so a stored story can only come from this
 * fetch. Reads go through latest on a worker thread while await keeps idling the main looper.
 */
package com.facebook.notifications.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.server.GraphServer;

/**
 * The jewel count alarm's receiver runs the background fetch, whose sync stores the viewer's
 * notifications from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class JewelCountBroadcastReceiverTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // A fresh server per test keeps one test's stored fetch results out of the others.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static void await(String what, Callable<Boolean> condition) throws Exception {
    // Gives up after 60 s; between polls it sleeps 20 ms and idles the main looper so that results
    // posted there are delivered.
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The store is read off the UI thread, as the app reads it. */
  private static GraphQLStory latest(GraphQLNotificationsContentProviderHelper store, long viewer)
      throws Exception {
    // Uses a fresh single-thread executor per call. get blocks until the read ends and rethrows
    // any failure from it, and shutdown in finally lets the thread end either way.
    ExecutorService reader = Executors.newSingleThreadExecutor();
    try {
      return reader.submit(() -> store.getLatestStory(viewer)).get();
    } finally {
      reader.shutdown();
    }
  }

  @Test
  public void theAlarmFetchesAndStoresTheViewersNotifications() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    GraphQLNotificationsContentProviderHelper store =
        GraphQLNotificationsContentProviderHelper.getInstance(FbInjector.get(app));
    // The viewer id comes from the server as text and is used by the store as a long.
    long viewer = Long.parseLong(server.viewerId());
    assertNull(latest(store, viewer));

    // The receiver is built directly and given the action that the alarm delivers. The stored
    // result is awaited rather than checked at once.
    new JewelCountFetcher$JewelCountBroadcastReceiver().onReceive(
        app, new Intent(JewelCountFetcher.ACTION_INITIATE_BACKGROUND_FETCH));
    await("the stored notifications", () -> latest(store, viewer) != null);
    assertEquals("601", latest(store, viewer).getId());
  }
}
