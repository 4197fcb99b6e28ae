/*
 * Runs an article screen against a local graph server and checks the loading indicator over its
 * photo. Before each test the server is started from a stub data file, and the base URL and viewer
 * id system properties are pointed at it. The test turns two gatekeepers on and gives the active
 * network a slow link. It then builds the activity and polls the main looper until the photo is
 * ready and laid out, and only then inspects the frame and the indicator.
 */
package com.facebook.richdocument.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.RichDocumentActivity;
import com.facebook.richdocument.view.widget.media.MediaFrameWithPlugins;
import com.facebook.richdocument.view.widget.media.plugins.CircularIndeterminateLoadingIndicatorPlugin;
import com.google.common.collect.ImmutableMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;

import standin.server.GraphServer;

/**
 * With the image preview and loading indicator gates on and a poor connection, an article's photo
 * block shows a circular loading indicator over the photo, which hides once the photo is set.
 */
@RunWith(RobolectricTestRunner.class)
public class CircularIndeterminateLoadingIndicatorTest {
  /**
   * Created anew before each test and stopped after it, so no server outlives its test.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // System properties are process-wide and stopServer does not clear them; each test sets both
    // again with its own server's values before it builds a screen.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Depth-first, in child order: the view itself wins if it matches, otherwise the first match
   * found in any subtree, otherwise null. The instanceof check in the loop condition makes a plain
   * view skip the loop and return null.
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

  @Test
  public void theIndicatorShowsOverThePhotoUntilItIsSet() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    GatekeeperStoreImplMethodAutoProvider.fromInjector(FbInjector.get(app)).setValues(ImmutableMap.of(
        "richdocument_image_preview", true, "richdocument_loading_indicator", true));
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    // A downstream link of 100 kbps is the poor connection, set on the capabilities of the active
    // network.
    shadowOf(capabilities).setLinkDownstreamBandwidthKbps(100);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

    Intent intent = new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801");
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    RichDocumentImageView image = null;
    long end = System.currentTimeMillis() + 60000;
    // Loops until three things hold: the view has been found, it reports ready, and layout has
    // given it a nonzero height.
    while (image == null || !image.isReady() || image.getHeight() == 0) {
      assertTrue("timed out waiting for the photo", System.currentTimeMillis() < end);
      // The sleep gives loads on other threads time to run, and idle then runs what they posted to
      // the main thread. The tree is searched again on each pass because the photo view may appear
      // only later.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      image = find(screen.getWindow().getDecorView(), RichDocumentImageView.class);
    }
    // The photo's parent is the body that also holds the indicator, and one level above that is
    // the media frame that carries the plugins.
    MediaFrameWithPlugins<?> frame = (MediaFrameWithPlugins<?>) image.getParent().getParent();
    assertTrue(frame.hasPlugin(CircularIndeterminateLoadingIndicatorPlugin.class));
    CircularIndeterminateLoadingIndicator indicator = find(frame, CircularIndeterminateLoadingIndicator.class);
    assertNotNull(indicator);
    // It sits over the photo, in the frame's body.
    assertEquals(image.getParent(), indicator.getParent());
    // The photo is set, so the indicator is hidden.
    assertEquals(View.INVISIBLE, indicator.getVisibility());
  }
}
