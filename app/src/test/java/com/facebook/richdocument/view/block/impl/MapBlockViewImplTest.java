/*
 * Opens article 8801 against the local stub server and scrolls through the document's blocks until
 * it finds a MediaStaticMap with a non-zero height. It then checks that the map sits in a media
 * frame with the map underlay plugin, that the frame's media view is invisible while the map takes
 * its width and height, and that the map options are centred on one latitude and longitude. The
 * generic find helper serves both the list lookup and the map lookup, and idle pairs a short sleep
 * with draining the main looper.
 */
package com.facebook.richdocument.view.block.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.richdocument.RichDocumentActivity;
import com.facebook.richdocument.view.widget.MediaStaticMap;
import com.facebook.richdocument.view.widget.media.MediaFrameWithPlugins;
import com.facebook.richdocument.view.widget.media.plugins.MapUnderlayPlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/**
 * An instant article with a map section shows it as a map block: a media frame whose map underlay
 * shows a static map of the section's location in the hidden media's place.
 */
@RunWith(RobolectricTestRunner.class)
public class MapBlockViewImplTest {
  /**
   * Each test gets its own server, started before it and stopped after it.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    // Must be set before the activity is built so that its requests reach this server.
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Pre-order search for the first view of the given type; Class.isInstance also matches
   * subclasses.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * The sleep gives background work 20 ms to post its results, which the main looper then runs.
   */
  private static void idle() throws InterruptedException {
    Thread.sleep(20);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theArticlesMapShowsAsAMapBlock() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801");
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    View root = screen.getWindow().getDecorView();
    long end = System.currentTimeMillis() + 60000;
    MediaStaticMap map = null;
    // A map found with zero height is not laid out yet, so the loop keeps going.
    while (map == null || map.getHeight() == 0) {
      assertTrue("timed out waiting for the map", System.currentTimeMillis() < end);
      idle();
      // The list is scrolled block by block until the map's block is laid out.
      RecyclerView list = find(root, RecyclerView.class);
      // The inner loop scrolls to each position in order and stops early once a laid-out map is
      // found, and the outer loop starts the sweep again from 0 after a pass that finds none; the
      // deadline is only checked once per sweep, so a sweep of N items runs about N times 20 ms
      // between checks.
      for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount()
          && (map == null || map.getHeight() == 0); i++) {
        list.scrollToPosition(i);
        idle();
        map = find(root, MediaStaticMap.class);
      }
    }
    // The cast to the grandparent ties the test to how the map nests inside the frame.
    MediaFrameWithPlugins<?> frame = (MediaFrameWithPlugins<?>) map.getParent().getParent();
    assertTrue(frame.hasPlugin(MapUnderlayPlugin.class));
    // The map takes the hidden media's place, the frame's whole width.
    assertEquals(View.INVISIBLE, frame.getMediaView().getView().getVisibility());
    assertEquals(frame.getWidth(), map.getWidth());
    assertEquals(frame.getMediaView().getView().getHeight(), map.getHeight());
    // One location: the map is centred on it.
    StaticMapView$StaticMapOptions options = map.getMapOptions();
    // Both coordinates are compared with a tolerance of 1e-6 degrees.
    assertEquals(52.2053, options.getLatitude(), 1e-6);
    assertEquals(0.1218, options.getLongitude(), 1e-6);
  }
}
