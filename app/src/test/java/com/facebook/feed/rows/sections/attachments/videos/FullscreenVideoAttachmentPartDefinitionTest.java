/*
 * Both tests start a stub server and open group 2200. The first reads the video cover's centre
 * colour straight from the server. It then redraws the single shown FullscreenVideoAttachmentView
 * on each pass until a point a quarter of the way down matches that colour, failing after a
 * minute. The second taps the video and checks three things: that exactly one full-screen player
 * appears, which parent it hangs under, and that its first video source points at the server's
 * video file.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feed.rows.sections.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import standin.server.GraphServer;

/**
 * A video posted to a group shows in the group's feed with its cover from the server and its
 * length; a tap on it shows it in the full-screen player.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullscreenVideoAttachmentPartDefinitionTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    // The server starts first because both properties below take its URL and viewer id, and they
    // must be set before GroupScreens is created.
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void aVideoPostOfTheGroupShowsItsCoverInTheFeed() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2200");
    // The test waits for these texts before sampling any pixels.
    screens.waitForTexts("Film club", "Waves at the pier", "1:35");
    Bitmap served;
    try (InputStream in = new URL(server.url() + "/photos/2202.jpg").openStream()) {
      served = BitmapFactory.decodeStream(in);
    }
    // The cover colour is the centre pixel of the image the server serves.
    int coverColor = served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
    // The deadline is one minute, 60000 ms, checked by the assertion at the end of each pass.
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      screens.settle();
      List<FullscreenVideoAttachmentView> videos = GroupScreens.shown(FullscreenVideoAttachmentView.class);
      // A pass counts only if there is exactly one video row with a positive size; createBitmap
      // would throw on a zero width or height.
      if (videos.size() == 1 && videos.get(0).getWidth() > 0 && videos.get(0).getHeight() > 0) {
        FullscreenVideoAttachmentView video = videos.get(0);
        Bitmap drawn = Bitmap.createBitmap(video.getWidth(), video.getHeight(), Bitmap.Config.ARGB_8888);
        video.draw(new Canvas(drawn));
        // The sample point is a quarter of the way down the row on its centre line, where the
        // check expects the cover rather than text.
        if (drawn.getPixel(video.getWidth() / 2, video.getHeight() / 4) == coverColor) {
          return;
        }
      }
      // The message includes the list of shown views, so a timeout reports what was on screen.
      assertTrue("the feed shows no video row with the served cover: " + videos, System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  @Test
  public void aTapOnTheVideoShowsItInTheFullScreenPlayer() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/2200");
    screens.waitForTexts("Waves at the pier");
    // There is no polling here, so the video row must already be shown once the text has appeared.
    List<FullscreenVideoAttachmentView> videos = GroupScreens.shown(FullscreenVideoAttachmentView.class);
    assertEquals(1, videos.size());
    screens.tap(videos.get(0));
    // A single settle must be enough for the player to appear, with no retry loop.
    screens.settle();
    List<FeedFullScreenVideoPlayer> players = GroupScreens.shown(FeedFullScreenVideoPlayer.class);
    assertEquals(1, players.size());
    // Laid over the group's popover, not under its window.
    assertEquals(GroupsPopoverFragment.findPopover(screens.chrome.get().getSupportFragmentManager()).getView(),
        players.get(0).getParent());
    // The first video source's URI is turned into a string with String.valueOf, so a null URI
    // fails as the text "null" rather than throwing. The expected value includes this run's server
    // base URL.
    assertEquals(server.url() + "/videos/2202.mp4", String.valueOf(players.get(0).videoView.getRichVideoPlayerParams()
        .videoPlayerParams.videoSources.get(0).videoUri));
  }
}
