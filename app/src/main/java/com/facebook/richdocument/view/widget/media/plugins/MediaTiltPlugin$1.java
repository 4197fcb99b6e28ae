/*
 * Spring listener that fades the tilt bar by turning the spring value into the paint's alpha.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.view.ViewGroup;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class MediaTiltPlugin$1 extends SimpleSpringListener {
  final MediaTiltPlugin plugin;
  final ViewGroup group;

  MediaTiltPlugin$1(MediaTiltPlugin plugin, ViewGroup group) {
    this.plugin = plugin;
    this.group = group;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    super.onSpringUpdate(spring);
    float val = (float)spring.getCurrentValue();
    // A value of 1 gives alpha 255, and 0.5 gives round(127.5) = 128; invalidate then redraws the
    // bar.
    plugin.tiltPaint.setAlpha(Math.round(val * 255));
    group.invalidate();
  }
}
