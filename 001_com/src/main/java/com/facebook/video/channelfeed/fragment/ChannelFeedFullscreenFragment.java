/*
 * Shows one video full screen in a frameless dialog built around a RichVideoPlayer. show() must
 * come first, because it stores the player params that onViewCreated later hands to the player.
 * onCreateView builds the player and its plugins once and returns the player itself as the content
 * view. onViewCreated then unmutes the player and starts playback. onDestroyView detaches and
 * releases the player but keeps the instance, so a later view creation reuses the same player.
 */
package com.facebook.video.channelfeed.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.plugins.FullscreenVideoControlsPlugin;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.ClickToPlayAnimationPlugin;
import com.facebook.video.player.plugins.CoverImagePlugin;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.LoggingPlugin;
import com.facebook.video.player.plugins.SubtitlePlugin;
import com.facebook.video.player.plugins.VideoPlugin;

public class ChannelFeedFullscreenFragment extends FbDialogFragment {
  private RichVideoPlayer richVideoPlayer;
  private RichVideoPlayerParams playerParams;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(2, android.R.style.Theme);
  }

  @Override
  public final void onDestroyView() {
    // The player is kept across view recreations, and a View that still has a parent cannot be
    // added to a new hierarchy, so it is removed from its old parent first.
    ViewParent rvpParent = richVideoPlayer.getParent();
    if (rvpParent instanceof ViewGroup) {
      ((ViewGroup) rvpParent).removeView(richVideoPlayer);
    }
    // The field is not cleared after release, so the next onCreateView skips construction and
    // returns this released instance.
    richVideoPlayer.release();
    super.onDestroyView();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The player is built only on the first call, and its plugins are attached in the order listed
    // below.
    if (richVideoPlayer == null) {
      richVideoPlayer = new RichVideoPlayer(getContext());
      richVideoPlayer.addPlugin(new VideoPlugin(getContext()));
      richVideoPlayer.addPlugin(new CoverImagePlugin(getContext()));
      richVideoPlayer.addPlugin(new LoadingSpinnerPlugin(getContext()));
      richVideoPlayer.addPlugin(new ClickToPlayAnimationPlugin(getContext()));
      richVideoPlayer.addPlugin(new FullscreenVideoControlsPlugin(getContext()));
      richVideoPlayer.addPlugin(new SubtitlePlugin(getContext()));
      richVideoPlayer.addPlugin(new LoggingPlugin(getContext()));
    }
    return richVideoPlayer;
  }

  @Override
  public final void onViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(contentView, savedInstanceState);
    // playerParams is whatever show() stored, so it is null if the dialog was shown through the
    // base show method instead.
    richVideoPlayer.setPlayerParams(playerParams);
    richVideoPlayer.setMuted(false, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
    richVideoPlayer.play(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
  }

  /**
   * The params are stored before the dialog is shown, so they are ready when onViewCreated runs;
   * the class's simple name is used as the fragment tag.
   */
  public final void show(FragmentManagerHost host, RichVideoPlayerParams playerParams) {
    this.playerParams = playerParams;
    show(host.getHostFragmentManager(), this.getClass().getSimpleName());
  }
}
