/*
 * Lazily inflates the feed's full-screen video player from the activity's layout, caches it in a
 * singleton until releasePlayers clears the references, and returns the same view on each later
 * call.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.base.activity.FbRootViewUtil;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FullScreenVideoInflater {
  private FeedFullScreenVideoPlayer feedPlayer;
  private FullScreenChannelVideoPlayer channelPlayer;


  @Inject
  public FullScreenVideoInflater() {
  }

  /**
   * The player is inflated only on the first call after construction or release. Later calls
   * return the cached view even for a different activity. The root view supplies layout params,
   * but with attachToRoot set to false the caller must add the view itself.
   */
  public final FeedFullScreenVideoPlayer inflateFeedPlayer(@Nonnull Activity activity) {
    if (feedPlayer == null) {
      View root = FbRootViewUtil.getRootView(activity);

      // Lazy load fullscreen video ui
      feedPlayer = (FeedFullScreenVideoPlayer) activity.getLayoutInflater().inflate(
          R$layout.full_screen_video_wrapper, (ViewGroup) root, false);
    }
    return feedPlayer;
  }

  /**
   * After release, the next inflateFeedPlayer call inflates a new player.
   */
  public final void releasePlayers() {
    feedPlayer = null;
    channelPlayer = null;
  }
}
