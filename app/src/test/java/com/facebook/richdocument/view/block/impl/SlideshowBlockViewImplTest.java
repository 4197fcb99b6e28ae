/*
 * Opens article 8801 against the local stub server and scrolls the document list a block at a time
 * until a SlideshowView with at least one child is found. It then checks that the slideshow's
 * adapter holds two items and that its media frame has the arrow plugin. It reads the image source
 * path of the page at position 0, scrolls the slideshow to position 1 and reads that page's path
 * as well. imagePath depends on the page being laid out, which is why the slideshow is scrolled
 * and idled before the second read.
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

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.richdocument.RichDocumentActivity;
import com.facebook.richdocument.view.widget.RichDocumentImageView;
import com.facebook.richdocument.view.widget.SlideshowView;
import com.facebook.richdocument.view.widget.media.MediaFrameWithPlugins;
import com.facebook.richdocument.view.widget.media.plugins.SlideshowArrowPlugin;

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
 * An instant article with a slideshow section shows a slideshow block: a media frame with the
 * arrow plugin, whose horizontal list holds a photo block for each of the slideshow's photos.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideshowBlockViewImplTest {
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
   * Pre-order search for the first view of the given type, subclasses included, or null when there
   * is none.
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
   * findViewHolderForAdapterPosition returns null unless that item is laid out at the moment, so
   * the caller must first make the page visible; the path comes from the first image view inside
   * that page's item view.
   */
  private static String imagePath(SlideshowView slideshow, int position) {
    RichDocumentImageView image =
        find(slideshow.findViewHolderForAdapterPosition(position).itemView, RichDocumentImageView.class);
    return ((FbPipelineDraweeController) image.getController()).getImageRequest().getSourceUri().getPath();
  }

  /**
   * Sleeps 20 ms so background work can post its results, then runs the main looper's queue.
   */
  private static void idle() throws InterruptedException {
    Thread.sleep(20);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theArticlesSlideshowShowsBothPhotos() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801");
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    long end = System.currentTimeMillis() + 60000;
    SlideshowView slideshow = null;
    int position = 0;
    // A slideshow found with no children has not bound its pages yet, so the loop keeps going.
    while (slideshow == null || slideshow.getChildCount() == 0) {
      assertTrue("timed out waiting for the slideshow", System.currentTimeMillis() < end);
      idle();
      // The slideshow is far down the article: the list is scrolled a block at a time to it.
      RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
      if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
        // The modulo wraps the growing counter, so with 8 items the scroll goes 0 to 7 and then
        // back to 0.
        list.scrollToPosition(position++ % list.getAdapter().getItemCount());
        idle();
      }
      slideshow = find(screen.getWindow().getDecorView(), SlideshowView.class);
    }
    // The count comes from the slideshow's own adapter, not from the document list.
    assertEquals(2, slideshow.getAdapter().getItemCount());
    assertTrue(((MediaFrameWithPlugins<?>) slideshow.getMediaFrame()).hasPlugin(SlideshowArrowPlugin.class));
    // Position 0 is the first page shown, so its holder exists without scrolling.
    assertEquals("/articles/8821.png", imagePath(slideshow, 0));
    // Scrolling, then idling, lays out the second page so that its view holder exists for
    // imagePath.
    slideshow.scrollToPosition(1);
    idle();
    assertEquals("/articles/8822.png", imagePath(slideshow, 1));
  }
}
