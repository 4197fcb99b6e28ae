/*
 * Event subscriber that stops the plugin's NUX animation whenever an RVPDismiss360NuxEvent
 * arrives, ignoring the event's contents; getEventClass names the event type it handles.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPDismiss360NuxEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360NuxAnimationPlugin$Dismiss360NuxSubscriber extends RichVideoPlayerEventSubscriber<RVPDismiss360NuxEvent> {

  final Video360NuxAnimationPlugin plugin;

  private Video360NuxAnimationPlugin$Dismiss360NuxSubscriber(Video360NuxAnimationPlugin plugin) {
    super();
    this.plugin = plugin;
  }

  /**
   * The byte argument is unused; this constructor forwards to the private one so the plugin, which
   * cannot reach that constructor, can create the subscriber.
   */
  Video360NuxAnimationPlugin$Dismiss360NuxSubscriber(Video360NuxAnimationPlugin plugin, byte b) {
    this(plugin);
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    dismissNux();
  }

  private void dismissNux() {
    plugin.nuxAnimationController.stop();
  }

  @Override
  public final Class<RVPDismiss360NuxEvent> getEventClass() {
    return RVPDismiss360NuxEvent.class;
  }
}
