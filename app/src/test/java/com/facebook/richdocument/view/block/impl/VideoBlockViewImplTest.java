/*
 * Opens article 8801 against the local stub server and, on each pass, scrolls the document list to
 * positions whose item view type is 5 until a RichDocumentVideoPlayer is found that reports ready.
 * It then checks the path of the player's first video source, that the player's aspect ratio
 * matches the video's 320-by-180 size, and that the player's grandparent is a MediaFrame. The find
 * and findList helpers each walk the view tree depth-first and return the first match. Setup sets
 * the base URL and viewer id properties before the activity is built, and teardown stops the
 * server.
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
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.richdocument.RichDocumentActivity;
import com.facebook.richdocument.view.widget.RichDocumentVideoPlayer;
import com.facebook.richdocument.view.widget.media.MediaFrame;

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
 * An instant article with a video section shows it as a video block: a media frame whose player
 * holds the video's playable URL, shaped to the video's size.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoBlockViewImplTest {
  /**
   * Each test gets its own server, started before it and stopped after it.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    // Must be set before buildActivity so that the article is fetched from this server.
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Pre-order search that returns the first video player in the tree, or null when there is none.
   */
  private static RichDocumentVideoPlayer find(View view) {
    if (view instanceof RichDocumentVideoPlayer) {
      return (RichDocumentVideoPlayer) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RichDocumentVideoPlayer found = find(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Pre-order search that returns the first RecyclerView in the tree, or null before the list is
   * attached.
   */
  private static RecyclerView findList(View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theArticlesVideoShowsAsAVideoBlock() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801");
    RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    RichDocumentVideoPlayer player = null;
    long end = System.currentTimeMillis() + 60000;
    // A player found before it is ready keeps the loop going, and it is searched again on the next
    // pass.
    while (player == null || !player.isReady()) {
      assertTrue("timed out waiting for the video", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      // The video follows the article's header and first blocks: the list is scrolled to it.
      RecyclerView list = findList(screen.getWindow().getDecorView());
      // Visits every adapter position and scrolls to each one whose view type is 5; with several
      // matches each scroll replaces the one before, so the last match is where the list ends up.
      for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
        if (list.getAdapter().getItemViewType(i) == 5) {
          list.scrollToPosition(i);
        }
      }
      // Idling after the scroll lays out the block that was scrolled to before the player is
      // searched.
      shadowOf(Looper.getMainLooper()).idle();
      player = find(screen.getWindow().getDecorView());
    }
    // Only the path of the first video source is compared, so the server's host and port don't
    // matter.
    assertEquals("/articles/8811.mp4",
        player.getRichVideoPlayerParams().videoPlayerParams.videoSources.get(0).videoUri.getPath());
    // The video is 320 by 180.
    assertEquals(320f / 180f, player.getMediaAspectRatio(), 0.001f);
    // The player is expected two levels below the media frame in the view tree.
    assertTrue(player.getParent().getParent() instanceof MediaFrame);
  }
}
