/*
 * Passes a request-playing event on to a VideoControlPlugin so that it works out its play and
 * pause buttons again. The play button's click handler in that plugin posts this event type.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class VideoControlPlugin$RequestPlayingEventEventSubscriber extends RichVideoPlayerEventSubscriber<RVPRequestPlayingEvent>
{
  final VideoControlPlugin plugin;

  private VideoControlPlugin$RequestPlayingEventEventSubscriber(VideoControlPlugin plugin)
  {
    this.plugin = plugin;
  }

  // Package-visible entry point used by the plugin.
  VideoControlPlugin$RequestPlayingEventEventSubscriber(VideoControlPlugin plugin, byte unused)
  {
    this(plugin);
  }

  public final Class<RVPRequestPlayingEvent> getEventClass() {
    return RVPRequestPlayingEvent.class;
  }

  /**
   * The event's trigger type is not read, so user and non-user requests refresh the buttons in the
   * same way.
   */
  public final void onEvent(FbEvent event) {
    refreshButtons();
  }

  private void refreshButtons() {
    this.plugin.updateButtons();
  }
}
