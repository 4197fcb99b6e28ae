/*
 * Event subscriber that starts the plugin's NUX animation on the first-play event, reading nothing
 * from the event; it depends on nuxAnimationController having been created in initialize before
 * this subscriber was registered.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPFirstPlayEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360NuxAnimationPlugin$FirstPlayEventSubscriber extends
    RichVideoPlayerEventSubscriber<RVPFirstPlayEvent> {

  final Video360NuxAnimationPlugin plugin;

  private Video360NuxAnimationPlugin$FirstPlayEventSubscriber(Video360NuxAnimationPlugin plugin) {
    super();
    this.plugin = plugin;
  }

  /**
   * The byte argument is unused; it only lets the plugin reach the private constructor.
   */
  Video360NuxAnimationPlugin$FirstPlayEventSubscriber(Video360NuxAnimationPlugin plugin, byte b) {
    this(plugin);
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    startAnimation();
  }

  private void startAnimation() {
    plugin.nuxAnimationController.start();
  }

  @Override
  public final Class<RVPFirstPlayEvent> getEventClass() {
    return RVPFirstPlayEvent.class;
  }
}
