/*
 * Connects the video player's event bus to the dimming manager: it registers for player state
 * change events and passes each new playback state to onPlayerStateChanged.
 */
package com.facebook.video.channelfeed;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class ChannelFeedFocusDimmingManager$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber
{
  final ChannelFeedFocusDimmingManager manager;

  ChannelFeedFocusDimmingManager$PlayerStateChangedEventSubscriber(ChannelFeedFocusDimmingManager manager)
  {
    this.manager = manager;
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass()
  {
    return RVPPlayerStateChangedEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent event)
  {
    // The cast relies on getEventClass, so only state change events are expected here; any other
    // event type would throw ClassCastException.
    onStateChanged((RVPPlayerStateChangedEvent)event);
  }

  private void onStateChanged(RVPPlayerStateChangedEvent event)
  {
    manager.onPlayerStateChanged(event.state);
  }
}
