/*
 * Forwards player state change events to an InlineFullscreenButtonPlugin. getEventClass names
 * RVPPlayerStateChangedEvent as the handled type, onEvent casts the incoming event to it, and
 * handleEvent passes the event's state to InlineFullscreenButtonPlugin.onStateChanged, which shows
 * or hides the plugin's button.
 */
package com.facebook.feed.ui.inlinevideoplayer.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

class InlineFullscreenButtonPlugin$PlayerStateChangedEventSubscriber
  extends RichVideoPlayerEventSubscriber
{
  final InlineFullscreenButtonPlugin plugin;
  
  /**
   * The cast succeeds only for RVPPlayerStateChangedEvent instances, matching getEventClass. Any
   * other FbEvent throws ClassCastException.
   */
  @Override
  public final void onEvent(FbEvent event)
  {
    handleEvent((RVPPlayerStateChangedEvent)event);
  }
  
  public InlineFullscreenButtonPlugin$PlayerStateChangedEventSubscriber(InlineFullscreenButtonPlugin plugin, RichVideoPlayerPlugin richVideoPlayerPlugin)
  {
    super(richVideoPlayerPlugin);
    this.plugin = plugin;
  }
  
  private void handleEvent(RVPPlayerStateChangedEvent event)
  {
    InlineFullscreenButtonPlugin.onStateChanged(this.plugin, event.state);
  }
  
  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass()
  {
    return RVPPlayerStateChangedEvent.class;
  }
}
