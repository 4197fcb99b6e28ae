/*
 * Opens article 8801 against the local stub server and waits for the first shown
 * RichDocumentImageView that reports ready and has a non-zero height, idling the main looper every
 * 20 ms for up to 60 seconds. It then checks the image request's source path, that the view's
 * height follows the image's 320-by-200 shape, and which plugins the media frame around it holds.
 * The test does no scrolling, so the photo block must be among the blocks laid out at the top of
 * the document. Setup sets the base URL and viewer id properties before the activity is built, and
 * teardown stops the server.
 */
package com.facebook.richdocument.view.block.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.richdocument.RichDocumentActivity;
import com.facebook.richdocument.view.widget.RichDocumentImageView;
import com.facebook.richdocument.view.widget.media.MediaFrameWithPlugins;
import com.facebook.richdocument.view.widget.media.plugins.CircularIndeterminateLoadingIndicatorPlugin;
import com.facebook.richdocument.view.widget.media.plugins.ExternalClickPlugin;
import com.facebook.richdocument.view.widget.media.plugins.MapUnderlayPlugin;
import com.facebook.richdocument.view.widget.media.plugins.MediaTiltPlugin;
import com.facebook.richdocument.view.widget.media.plugins.MediaTiltPlugin$PluginState;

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
 * An instant article with a photo section shows the photo as an image block: a media frame with
 * the tilt and click plugins, whose image view loads the photo's image from the server and takes
 * the image's shape.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageBlockViewImplTest {
  /**
   * Each test gets its own server, started before it and stopped after it.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // These properties must be set before buildActivity so that the screen's first request goes to
    // this server.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Pre-order search for the first image view that isShown, which skips image views in hidden
   * subtrees and can return a later, visible one instead.
   */
  private static RichDocumentImageView find(View view) {
    if (view instanceof RichDocumentImageView && view.isShown()) {
      return (RichDocumentImageView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RichDocumentImageView found = find(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theArticlesPhotoShowsAsAnImageBlock() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801");
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    RichDocumentImageView image = null;
    long end = System.currentTimeMillis() + 60000;
    // All three checks are needed: the view can be found before its image has loaded or before
    // layout has given it a height, and a zero height would fail the shape check below.
    while (image == null || !image.isReady() || image.getHeight() == 0) {
      assertTrue("timed out waiting for the photo", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      // Searched again on each pass because the block views are bound and rebound as layout goes
      // on.
      image = find(screen.getWindow().getDecorView());
    }
    // The cast assumes the controller is the pipeline type; only the URI path is compared, so the
    // server's host and port don't matter.
    assertEquals("/articles/8805.png",
        ((FbPipelineDraweeController) image.getController()).getImageRequest().getSourceUri().getPath());
    // The image is 320 by 200, and the view takes its shape.
    assertEquals(image.getWidth() * 200 / 320, image.getHeight(), 1);
    // The frame is taken to be the image view's grandparent, so a change in how the block nests
    // its views breaks this cast.
    MediaFrameWithPlugins<?> frame = (MediaFrameWithPlugins<?>) image.getParent().getParent();
    assertTrue(frame.hasPlugin(MediaTiltPlugin.class));
    assertTrue(frame.hasPlugin(ExternalClickPlugin.class));
    // The map underlay is there, but a photo with no location shows no map; the loading
    // indicator's gate is off.
    assertTrue(frame.hasPlugin(MapUnderlayPlugin.class));
    // A single body child means no map view was added beside the image.
    assertEquals(1, frame.getBody().getChildCount());
    assertFalse(frame.hasPlugin(CircularIndeterminateLoadingIndicatorPlugin.class));
    // Collapsed, the photo does not pan with the device's tilt.
    assertEquals(MediaTiltPlugin$PluginState.INACTIVE, frame.getPlugin(MediaTiltPlugin.class).getPluginState());
  }
}
