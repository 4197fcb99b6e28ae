package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.player.environment.AnyPlayerEnvironment;

import javax.annotation.Nullable;

/**
 * A player plugin that is given an environment: the screen around the player, which the plugin
 * asks for what it may do (play the next video, poll a live status, ...). Null until set.
 */
public class RichVideoPlayerPluginWithEnv<E extends AnyPlayerEnvironment> extends RichVideoPlayerPlugin {
  @Nullable protected E environment;

  public RichVideoPlayerPluginWithEnv(Context context) {
    this(context, null);
  }

  public RichVideoPlayerPluginWithEnv(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RichVideoPlayerPluginWithEnv(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setEnvironment(@Nullable E environment) {
    this.environment = environment;
  }
}
