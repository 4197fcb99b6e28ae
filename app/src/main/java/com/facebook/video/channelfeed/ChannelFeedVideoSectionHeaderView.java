/*
 * Frame layout view for a channel feed section header; every constructor funnels into the
 * three-argument one, which sets the header layout as its content, so the layout's views exist as
 * soon as the view is built.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class ChannelFeedVideoSectionHeaderView extends CustomFrameLayout {
  public ChannelFeedVideoSectionHeaderView(Context context) {
    this(context, null);
  }

  private ChannelFeedVideoSectionHeaderView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private ChannelFeedVideoSectionHeaderView(
      Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.channel_feed_video_section_header_view);
  }
}
