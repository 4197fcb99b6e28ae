/*
 * Passes the after-video-played event on to a VideoControlPlugin, which then works out again which
 * of its play and pause buttons to show. The event's fields are not read.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPAfterVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class VideoControlPlugin$AfterVideoPlayedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPAfterVideoPlayedEvent>
{
  final VideoControlPlugin plugin;

  private VideoControlPlugin$AfterVideoPlayedEventSubscriber(VideoControlPlugin plugin)
  {
    this.plugin = plugin;
  }

  // Package-visible entry point used by the plugin.
  VideoControlPlugin$AfterVideoPlayedEventSubscriber(VideoControlPlugin plugin, byte unused)
  {
    this(plugin);
  }

  public final Class<RVPAfterVideoPlayedEvent> getEventClass() {
    return RVPAfterVideoPlayedEvent.class;
  }

  /**
   * This has no effect on the buttons while the plugin's chromeVisible flag is false.
   */
  public final void onEvent(FbEvent event) {
    refreshButtons();
  }

  private void refreshButtons() {
    this.plugin.updateButtons();
  }
}
