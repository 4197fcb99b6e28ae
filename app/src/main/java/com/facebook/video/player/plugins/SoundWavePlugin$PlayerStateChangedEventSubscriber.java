/*
 * Routes player state-change events to the owning SoundWavePlugin. getEventClass names the single
 * event type it handles, and handleEvent casts each event to that type and passes its state to
 * updatePlaybackState.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SoundWavePlugin$PlayerStateChangedEventSubscriber
    extends RichVideoPlayerEventSubscriber {
  final SoundWavePlugin plugin;

  SoundWavePlugin$PlayerStateChangedEventSubscriber(SoundWavePlugin plugin) {
    super();
    this.plugin = plugin;
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event) {
    // The cast fails with ClassCastException if an event of another type arrives.
    handlePlayerStateChanged((RVPPlayerStateChangedEvent) event);
  }

  private void handlePlayerStateChanged(RVPPlayerStateChangedEvent event) {
    plugin.updatePlaybackState(event.state);
  }
}
