/*
 * Spring listener that moves the media: on each spring update it copies the spring value into
 * tiltOffset and lays the current layout out again.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.view.ViewGroup;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class MediaTiltPlugin$2 extends SimpleSpringListener {
  final MediaTiltPlugin plugin;
  final ViewGroup group;

  MediaTiltPlugin$2(MediaTiltPlugin plugin, ViewGroup group) {
    this.plugin = plugin;
    this.group = group;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    super.onSpringUpdate(spring);
    plugin.tiltOffset = (float)spring.getCurrentValue();
    // Pushes the new offset into the current layout's media rect before requestLayout applies it.
    plugin.updateTiltOffset(plugin.getFrame().getCurrentLayout());
    group.requestLayout();
  }
}
