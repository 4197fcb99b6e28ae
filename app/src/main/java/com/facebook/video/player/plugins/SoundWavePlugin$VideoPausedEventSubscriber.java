/*
 * Passes the player's video-paused event on to a SoundWavePlugin, which then works out its
 * visibility again. Nothing is read from the event, and the plugin fixed at construction is the
 * only state.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SoundWavePlugin$VideoPausedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPVideoPausedEvent>
{
  final SoundWavePlugin plugin;

  private SoundWavePlugin$VideoPausedEventSubscriber(SoundWavePlugin plugin)
  {
    this.plugin = plugin;
  }

  // Package-visible entry point used by the plugin.
  SoundWavePlugin$VideoPausedEventSubscriber(SoundWavePlugin plugin, byte unused)
  {
    this(plugin);
  }

  /**
   * Returns the event type this subscriber is registered for.
   */
  public final Class<RVPVideoPausedEvent> getEventClass() {
    return RVPVideoPausedEvent.class;
  }

  public final void onEvent(FbEvent event) {
    refreshVisibility();
  }

  private void refreshVisibility() {
    this.plugin.updateVisibility();
  }
}
