/*
 * Play-button click handler that forwards the tap to the plugin's listener when one is set. It
 * does not change playback itself.
 */
package com.facebook.video.player.plugins;

import android.view.View;

class VideoTaggingSeekbarPlugin$1 implements View.OnClickListener {
  final VideoTaggingSeekbarPlugin plugin;

  VideoTaggingSeekbarPlugin$1(VideoTaggingSeekbarPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public void onClick(View v) {
    if (plugin.listener != null) {
      plugin.listener.onTagActionClicked();
    }
  }
}
