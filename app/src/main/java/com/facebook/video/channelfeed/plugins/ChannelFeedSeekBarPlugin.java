/*
 * A seek bar plugin that inflates the channel feed seek bar layout and returns 0 as its active
 * thumb resource.
 */
package com.facebook.video.channelfeed.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$layout;
import com.facebook.video.player.plugins.SeekBarBasePlugin;

public class ChannelFeedSeekBarPlugin extends SeekBarBasePlugin {
  public ChannelFeedSeekBarPlugin(Context context) {
    super(context);
  }

  public ChannelFeedSeekBarPlugin(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected int getContentView() {
    return R$layout.channel_feed_seek_bar_plugin;
  }

  @Override
  protected int getActiveThumbResource() {
    return 0;
  }
}
