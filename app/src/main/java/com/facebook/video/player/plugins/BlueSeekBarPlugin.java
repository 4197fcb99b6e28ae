package com.facebook.video.player.plugins;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$layout;

/**
 * A seek bar plugin in Rich Video Player that uses a blue style.
 */
public class BlueSeekBarPlugin extends SeekBarBasePlugin {

  /**
   * Only the layout and the active thumb drawable differ from the base seek bar.
   */
  public BlueSeekBarPlugin(Context context) {
    super(context);
  }

  @Override
  protected int getContentView() {
    return R$layout.blue_seek_bar_plugin;
  }

  /**
   * Drawable shown on the thumb while the user is dragging it.
   */
  @Override
  protected int getActiveThumbResource() {
    return R$drawable.scrubber_active;
  }
}
