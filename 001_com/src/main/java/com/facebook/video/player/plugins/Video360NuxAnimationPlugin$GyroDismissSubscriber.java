/*
 * Stops the plugin's NUX animation when a gyro-dismissal event arrives, reaching the same
 * controller stop call as the dismiss-event subscriber and the plugin's onUnload.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPGyroDismissalEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360NuxAnimationPlugin$GyroDismissSubscriber extends RichVideoPlayerEventSubscriber<RVPGyroDismissalEvent> {

  final Video360NuxAnimationPlugin plugin;

  private Video360NuxAnimationPlugin$GyroDismissSubscriber(Video360NuxAnimationPlugin plugin) {
    super();
    this.plugin = plugin;
  }

  /**
   * The byte argument is ignored; this overload only exposes the private constructor to the
   * plugin.
   */
  Video360NuxAnimationPlugin$GyroDismissSubscriber(Video360NuxAnimationPlugin plugin, byte b) {
    this(plugin);
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    stopAnimation();
  }

  private void stopAnimation() {
    plugin.nuxAnimationController.stop();
  }

  @Override
  public final Class<RVPGyroDismissalEvent> getEventClass() {
    return RVPGyroDismissalEvent.class;
  }
}
