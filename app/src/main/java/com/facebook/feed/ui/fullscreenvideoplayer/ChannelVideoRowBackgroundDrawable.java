package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;

import com.facebook.R$color;

/**
 * The background of the channel list's row that is playing, or being pressed.
 */
public class ChannelVideoRowBackgroundDrawable extends ColorDrawable {
  public ChannelVideoRowBackgroundDrawable(Resources resources) {
    super(resources.getColor(R$color.channel_video_list_selector_color));
  }
}
