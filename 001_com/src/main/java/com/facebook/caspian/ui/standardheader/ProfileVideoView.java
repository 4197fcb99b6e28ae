/*
 * Video view for a profile video. It crops its content to fit, reports its player origin as
 * profile video and carries one cover-view plugin. It starts playing again whenever playback
 * completes, so the clip loops. Every constructor applies the crop setting after the parent
 * constructor.
 */
package com.facebook.caspian.ui.standardheader;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.player.FbVideoView;
import com.facebook.video.player.plugins.CoverViewPlugin;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.collect.ImmutableList;

/**
 * ProfileVideo video view
 */
public class ProfileVideoView extends FbVideoView {

  /**
   * Assigned in createPlugins, so getCoverViewPlugin returns null until that method has run.
   */
  private CoverViewPlugin coverViewPlugin;

  public ProfileVideoView(Context context) {
    super(context);
    configureView();
  }

  public ProfileVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    configureView();
  }

  public ProfileVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    configureView();
  }

  @Override
  protected VideoAnalytics$PlayerOrigin getDefaultPlayerOrigin() {
    return VideoAnalytics$PlayerOrigin.PROFILE_VIDEO;
  }

  @Override
  protected final ImmutableList<? extends RichVideoPlayerPlugin> createPlugins(Context context) {
    coverViewPlugin = new CoverViewPlugin(context);
    // The cover plugin is the only plugin this player gets.
    return ImmutableList.of(coverViewPlugin);
  }

  private void configureView() {
    setShouldCropToFit(true);
  }

  public CoverViewPlugin getCoverViewPlugin() {
    return coverViewPlugin;
  }

  @Override
  public final void onPlaybackComplete() {
    super.onPlaybackComplete();
    // Restarting right after completion makes playback loop. The BY_PLAYER trigger marks the
    // restart as coming from the player.
    play(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }
}
