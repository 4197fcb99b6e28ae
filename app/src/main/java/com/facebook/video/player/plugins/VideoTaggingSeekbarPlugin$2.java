/*
 * Click handler for one tag marker that reports that tag's timestamp to the plugin's listener.
 * Clicks are dropped while no listener is set.
 */
package com.facebook.video.player.plugins;

import android.view.View;

class VideoTaggingSeekbarPlugin$2 implements View.OnClickListener {
  final VideoTaggingSeekbarPlugin plugin;
  /**
   * Timestamp in milliseconds, captured when addTagAt created the marker.
   */
  final long position;

  VideoTaggingSeekbarPlugin$2(VideoTaggingSeekbarPlugin plugin, long position) {
    this.plugin = plugin;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    if (plugin.listener != null) {
      plugin.listener.onTagClicked(position);
    }
  }
}
