/*
 * Subscribes AudioPlugin to player state-change events and forwards each new playback state to the
 * plugin's onPlaybackStateChanged. The plugin adds it to its eventSubscribers in its constructor.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class AudioPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
  final AudioPlugin audioPlugin;

  private AudioPlugin$PlayerStateChangedEventSubscriber(AudioPlugin audioPlugin) {
    this.audioPlugin = audioPlugin;
  }

  AudioPlugin$PlayerStateChangedEventSubscriber(AudioPlugin audioPlugin, byte marker) {
    this(audioPlugin);
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }

  @Override
  public final void onEvent(FbEvent event) {
    // The cast relies on getEventClass, which limits delivery to RVPPlayerStateChangedEvent.
    onPlayerStateChanged((RVPPlayerStateChangedEvent) event);
  }

  private void onPlayerStateChanged(RVPPlayerStateChangedEvent event) {
    audioPlugin.onPlaybackStateChanged(event.state);
  }
}
