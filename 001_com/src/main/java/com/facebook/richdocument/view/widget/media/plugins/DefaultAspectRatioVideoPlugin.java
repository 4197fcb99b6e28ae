/*
 * Refreshes the plugin's layout whenever the video reports a new size, skipping sizes that are not
 * yet known.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.player.plugins.VideoPlugin;

public class DefaultAspectRatioVideoPlugin extends VideoPlugin {

  public DefaultAspectRatioVideoPlugin(Context context) {
    this(context, null);
  }

  private DefaultAspectRatioVideoPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private DefaultAspectRatioVideoPlugin(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
  }

  @Override
  protected final void onVideoSizeChanged(int newWidth, int newHeight) {
    // A width or height of zero or less, such as 0 by 720, is skipped, so refreshLayout runs only
    // when both dimensions are positive.
    if (newWidth <= 0 || newHeight <= 0) { return; }
    refreshLayout();
  }
}
