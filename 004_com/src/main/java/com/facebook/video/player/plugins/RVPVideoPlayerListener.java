/*
 * Forwards video engine callbacks to a VideoPlugin. Size changes resize its player view, and
 * played and paused callbacks become bus events through notifyPlayed and notifyPaused. A view swap
 * replaces its child view. The trigger type passed to onPlayed and onPaused is dropped.
 */
package com.facebook.video.player.plugins;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;

class RVPVideoPlayerListener extends AbstractVideoPlayerListener {
  private final VideoPlugin plugin;

  RVPVideoPlayerListener(VideoPlugin plugin) {
    this.plugin = plugin;
  }

  public final void onVideoSizeChanged(int width, int height) {
    this.plugin.updateVideoSize(width, height);
  }

  public final void onPlayed(VideoAnalytics$EventTriggerType triggerType) {
    this.plugin.notifyPlayed();
  }

  @Override
  public final void onPaused(VideoAnalytics$EventTriggerType triggerType) {
    this.plugin.notifyPaused();
  }

  public final void onViewChanged(View oldView, View newView) {
    this.plugin.replaceView(oldView, newView);
  }

}
