/*
 * Passes the video-paused event on to a VideoControlPlugin. If the chrome is visible, the plugin
 * then shows the play button or hides both, depending on live status.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class VideoControlPlugin$VideoPausedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPVideoPausedEvent>
{
  final VideoControlPlugin plugin;

  private VideoControlPlugin$VideoPausedEventSubscriber(VideoControlPlugin plugin)
  {
    this.plugin = plugin;
  }

  // Package-visible entry point used by the plugin.
  VideoControlPlugin$VideoPausedEventSubscriber(VideoControlPlugin plugin, byte unused)
  {
    this(plugin);
  }

  public final Class<RVPVideoPausedEvent> getEventClass() {
    return RVPVideoPausedEvent.class;
  }

  /**
   * Nothing is read from the event; the plugin's current live status decides what is shown.
   */
  public final void onEvent(FbEvent event) {
    refreshButtons();
  }

  private void refreshButtons() {
    this.plugin.updateButtons();
  }
}
