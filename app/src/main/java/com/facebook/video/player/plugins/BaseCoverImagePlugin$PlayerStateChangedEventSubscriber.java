/*
 * Forwards each RVPPlayerStateChangedEvent on the player's bus to the cover plugin, which shows or
 * hides the cover for the new state. getEventClass tells the bus which events to deliver, and the
 * cast in onEvent relies on that.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

/**
 * Hides or shows the cover as the player's state changes.
 */
class BaseCoverImagePlugin$PlayerStateChangedEventSubscriber
    extends RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> {
  private final BaseCoverImagePlugin plugin;

  BaseCoverImagePlugin$PlayerStateChangedEventSubscriber(BaseCoverImagePlugin plugin) {
    super(plugin);
    this.plugin = plugin;
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }

  @Override
  public final void onEvent(FbEvent event) {
    plugin.updateForState(((RVPPlayerStateChangedEvent) event).state);
  }
}
