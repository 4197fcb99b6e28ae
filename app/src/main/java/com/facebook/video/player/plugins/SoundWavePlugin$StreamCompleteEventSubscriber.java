/*
 * Passes the player's stream-complete event on to a SoundWavePlugin, which then works out its
 * visibility again when a stream ends. The event's contents are not read, and the plugin fixed at
 * construction is the only state.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SoundWavePlugin$StreamCompleteEventSubscriber extends RichVideoPlayerEventSubscriber<RVPStreamCompleteEvent>
{
  final SoundWavePlugin plugin;

  private SoundWavePlugin$StreamCompleteEventSubscriber(SoundWavePlugin plugin)
  {
    this.plugin = plugin;
  }

  // Package-visible entry point used by the plugin.
  SoundWavePlugin$StreamCompleteEventSubscriber(SoundWavePlugin plugin, byte unused)
  {
    this(plugin);
  }

  public final Class<RVPStreamCompleteEvent> getEventClass() {
    return RVPStreamCompleteEvent.class;
  }

  /**
   * The event is ignored; it only starts the plugin's visibility update.
   */
  public final void onEvent(FbEvent event) {
    refreshVisibility();
  }

  private void refreshVisibility() {
    this.plugin.updateVisibility();
  }
}
