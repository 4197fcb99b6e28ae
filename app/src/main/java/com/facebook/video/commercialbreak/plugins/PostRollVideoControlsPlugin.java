package com.facebook.video.commercialbreak.plugins;

import android.content.Context;

import com.facebook.R$layout;
import com.facebook.video.player.environment.CanOpenFullscreen;
import com.facebook.video.player.plugins.VideoControlsBasePlugin;

/**
 * The post-roll video controls plugin in VOD playback
 *
 * @param <E> The environment that implements CanOpenFullscreen
 */
public class PostRollVideoControlsPlugin<E extends CanOpenFullscreen> extends VideoControlsBasePlugin {
  public PostRollVideoControlsPlugin(Context context) {
    super(context);
  }

  @Override
  protected int getContentView() {
    return R$layout.post_roll_video_controls_plugin;
  }
}
