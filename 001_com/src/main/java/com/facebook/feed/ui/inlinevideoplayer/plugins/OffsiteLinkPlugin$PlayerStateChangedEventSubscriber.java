package com.facebook.feed.ui.inlinevideoplayer.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

/**
 * Relays player state change events to an OffsiteLinkPlugin. getEventClass declares
 * RVPPlayerStateChangedEvent, onEvent casts each event to that type, and handleEvent passes its
 * state to OffsiteLinkPlugin.onStateChanged, which toggles the link.
 */
class OffsiteLinkPlugin$PlayerStateChangedEventSubscriber
  extends RichVideoPlayerEventSubscriber
{
  final OffsiteLinkPlugin plugin;
  
  /**
   * The cast succeeds only for RVPPlayerStateChangedEvent instances, matching getEventClass. Any
   * other FbEvent throws ClassCastException.
   */
  @Override
  public final void onEvent(FbEvent event)
  {
    handleEvent((RVPPlayerStateChangedEvent)event);
  }
  
  public OffsiteLinkPlugin$PlayerStateChangedEventSubscriber(OffsiteLinkPlugin plugin, RichVideoPlayerPlugin richVideoPlayerPlugin)
  {
    super(richVideoPlayerPlugin);
    this.plugin = plugin;
  }
  
  private void handleEvent(RVPPlayerStateChangedEvent event)
  {
    OffsiteLinkPlugin.onStateChanged(this.plugin, event.state);
  }
  
  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass()
  {
    return RVPPlayerStateChangedEvent.class;
  }
}
