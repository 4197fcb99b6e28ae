/*
 * Hands out full-screen video player views, inflating each kind once from its layout against the
 * activity's content view and reusing that same view on later requests. Which of the two feed
 * players is returned is decided on every request by the new-player experiment, so both can end up
 * cached side by side. The channel player has its own cache and does not depend on the experiment.
 * clearCachedPlayers forces the next request of each kind to inflate again.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.abtest.VideoNewPlayerExperiment;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.video.abtest.VideoNewPlayerExperimentController;
import com.facebook.video.player.ImmersiveVideoPlayer;

import javax.inject.Inject;

/**
 * Inflates and caches the full screen video players
 */
public class FullScreenVideoInflater {

  /**
   * Decides between the two feed players; it is initialized again on every feed-player request.
   */
  private final VideoNewPlayerExperimentController experimentController;
  /**
   * Each cached player stays null until its first request or after clearCachedPlayers, then holds
   * the inflated view.
   */
  private FeedFullScreenVideoPlayer videoPlayer;
  private FeedFullScreenVideoPlayer2 videoPlayer2;
  private FullScreenChannelVideoPlayer channelVideoPlayer;

  @Inject
  public FullScreenVideoInflater(VideoNewPlayerExperimentController experimentController) {
    this.experimentController = experimentController;
  }

  /** A new inflater; it keeps its own players, so a screen keeps one inflater for itself. */
  public static FullScreenVideoInflater getInstance(InjectorLike injector) {
    return new FullScreenVideoInflater(new VideoNewPlayerExperimentController(
        QuickExperimentControllerImpl.getInstance(injector), new VideoNewPlayerExperiment()));
  }

  /**
   * Returns an ImmersiveVideoPlayer that can be added to the view hierarchy
   */
  public final ImmersiveVideoPlayer getVideoPlayer(Activity rootView) {
    return createVideoPlayer(rootView);
  }

  private ImmersiveVideoPlayer createVideoPlayer(Activity rootView) {
    // Runs on every request, before the flag below is read.
    experimentController.initialize();
    ImmersiveVideoPlayer player;
    if (experimentController.isNewPlayerEnabled()) {
      if (videoPlayer2 == null) {
        ViewGroup content = (ViewGroup) FbRootViewUtil.getContentView(rootView);
        // Inflating with the content view as parent but attachToRoot false gives the view that
        // parent's layout params without adding it to the hierarchy; the caller adds it.
        videoPlayer2 = (FeedFullScreenVideoPlayer2) rootView.getLayoutInflater().inflate(
            R$layout.full_screen_video_wrapper_2, content, false);
        // Only the new player is told its parent view.
        videoPlayer2.setParentView(content);
      }
      player = videoPlayer2;
    } else {
      // If the experiment flag flips between calls, the other branch serves its own cache, and
      // this player stays cached.
      if (videoPlayer == null) {
        ViewGroup content = (ViewGroup) FbRootViewUtil.getContentView(rootView);
        videoPlayer =
            (FeedFullScreenVideoPlayer) rootView.getLayoutInflater().inflate(
                R$layout.full_screen_video_wrapper, content, false);
      }
      player = videoPlayer;
    }
    return player;
  }

  public final FullScreenChannelVideoPlayer getChannelVideoPlayer(Activity rootView) {
    return createChannelVideoPlayer(rootView);
  }

  private FullScreenChannelVideoPlayer createChannelVideoPlayer(Activity rootView) {
    // Inflated on first request only, whatever the experiment says.
    if (channelVideoPlayer == null) {
      View content = FbRootViewUtil.getContentView(rootView);
      channelVideoPlayer = (FullScreenChannelVideoPlayer) rootView.getLayoutInflater()
          .inflate(R$layout.full_screen_channel_video_wrapper, (ViewGroup) content, false);
    }
    return channelVideoPlayer;
  }

  /**
   * Drops the cached players so that the next request inflates new ones.
   */
  public final void clearCachedPlayers() {
    videoPlayer = null;
    videoPlayer2 = null;
    channelVideoPlayer = null;
  }
}
