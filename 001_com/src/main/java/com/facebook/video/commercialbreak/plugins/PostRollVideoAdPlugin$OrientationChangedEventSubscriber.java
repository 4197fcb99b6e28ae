/*
 * Keeps the plugin's orientation field in step with orientation change events from the player.
 * Separately, onLoad re-reads the orientation from the resources configuration.
 */
package com.facebook.video.commercialbreak.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPOrientationChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class PostRollVideoAdPlugin$OrientationChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
  final PostRollVideoAdPlugin plugin;

  private PostRollVideoAdPlugin$OrientationChangedEventSubscriber(PostRollVideoAdPlugin plugin) {
    super();
    this.plugin = plugin;
  }

  /**
   * The byte argument is ignored and only selects this package-visible constructor.
   */
  PostRollVideoAdPlugin$OrientationChangedEventSubscriber(PostRollVideoAdPlugin plugin, byte b) {
    this(plugin);
  }

  @Override
  public final Class<RVPOrientationChangedEvent> getEventClass() {
    return RVPOrientationChangedEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent fbEvent) {
    this.plugin.orientation = ((RVPOrientationChangedEvent) fbEvent).orientation;
  }
}
