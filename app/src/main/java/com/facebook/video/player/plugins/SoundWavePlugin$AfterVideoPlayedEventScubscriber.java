/*
 * Passes the player's after-video-played event on to a SoundWavePlugin so that it works out its
 * visibility again. Nothing in the event is read, and the only state is the plugin given at
 * construction.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPAfterVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SoundWavePlugin$AfterVideoPlayedEventScubscriber extends RichVideoPlayerEventSubscriber<RVPAfterVideoPlayedEvent>
{
  final SoundWavePlugin plugin;

  private SoundWavePlugin$AfterVideoPlayedEventScubscriber(SoundWavePlugin plugin)
  {
    this.plugin = plugin;
  }

  // Package-visible entry point used by the plugin.
  SoundWavePlugin$AfterVideoPlayedEventScubscriber(SoundWavePlugin plugin, byte unused)
  {
    this(plugin);
  }

  /**
   * Returns the event type this subscriber takes, which matches its generic parameter.
   */
  public final Class<RVPAfterVideoPlayedEvent> getEventClass() {
    return RVPAfterVideoPlayedEvent.class;
  }

  public final void onEvent(FbEvent event) {
    refreshVisibility();
  }

  private void refreshVisibility() {
    this.plugin.updateVisibility();
  }
}
