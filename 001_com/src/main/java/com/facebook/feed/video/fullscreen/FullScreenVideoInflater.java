/*
 * Inflates a single full-screen video player on first request and caches it, returning the same
 * instance until resetPlayer clears it.
 */
package com.facebook.feed.video.fullscreen;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.feed.video.ImmersiveVideoPlayer;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FullScreenVideoInflater {
  private FeedFullScreenVideoPlayer fullScreenPlayer = null;

  @Inject
  public FullScreenVideoInflater() {
  }

  public final ImmersiveVideoPlayer getOrInflatePlayer(Activity activity) {
    // After the first inflation, the cached player is returned even if a different activity is
    // passed later.
    if (fullScreenPlayer == null) {
      ViewGroup rootView = (ViewGroup) FbRootViewUtil.getRootView(activity);
      // Inflates with the root view for layout params but without attaching, then hands the root
      // to the player as its parent view.
      fullScreenPlayer = (FeedFullScreenVideoPlayer) activity.getLayoutInflater().inflate(
          R$layout.full_screen_video_wrapper, rootView, false /* attachToRoot */);
      fullScreenPlayer.setParentView(rootView);
    }

    return fullScreenPlayer;
  }

  public final void resetPlayer() {
    // Drops the cache so the next call inflates a fresh player.
    fullScreenPlayer = null;
  }

  /**
   * Returns a new instance on each call, so callers do not share a cached player.
   */
  public static FullScreenVideoInflater create(InjectorLike injector) {
    return new FullScreenVideoInflater();

  }
}
