/*
 * Video view whose player gets exactly one plugin, a CoverImagePlugin. Its no-argument play and
 * pause forward to the overloads that take a trigger type, always with BY_AUTOPLAY, so these calls
 * are reported as autoplay.
 */
package com.facebook.video.player;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.plugins.CoverImagePlugin;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.collect.ImmutableList;

public class CinemagraphVideoView extends FbVideoView {

  public CinemagraphVideoView(Context context) {
    this(context, null);
  }

  private CinemagraphVideoView(Context context, AttributeSet attrs) {
    // Every instance is built through here with null attributes, because this constructor is
    // private and the public one passes null.
    super(context, attrs, 0);
  }

  @Override
  protected final ImmutableList<? extends RichVideoPlayerPlugin> createPlugins(Context context) {
    // Each call builds a new plugin instance with the given context.
    return ImmutableList.of(new CoverImagePlugin(context));
  }

  @Override
  public final void play() {
    play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
  }

  @Override
  public final void pause() {
    pause(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
  }
}
