/*
 * Maps player state changes onto the plugin's NUX animation. PAUSED and PLAYBACK_COMPLETE stop it,
 * PLAYING resumes it, and ATTEMPT_TO_PLAY is forwarded to the controller's onPlayAttempt. States
 * are compared by identity, so each event matches at most one branch, and any other state leaves
 * the animation untouched.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class Video360NuxAnimationPlugin$PlayerStateChangedEventSubscriber extends
    RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> {

  final Video360NuxAnimationPlugin plugin;

  private Video360NuxAnimationPlugin$PlayerStateChangedEventSubscriber(
      Video360NuxAnimationPlugin plugin) {
    super();
    this.plugin = plugin;
  }

  Video360NuxAnimationPlugin$PlayerStateChangedEventSubscriber(
      Video360NuxAnimationPlugin plugin, byte b) {
    this(plugin);
  }

  @Override
  public final void onEvent(FbEvent fbevent) {
    handleStateChange((RVPPlayerStateChangedEvent)fbevent);
  }

  private void handleStateChange(RVPPlayerStateChangedEvent rvpplayerstatechangedevent) {
    if (rvpplayerstatechangedevent.state == PlaybackController$State.PAUSED) {
      plugin.nuxAnimationController.stop();
    } else
    if (rvpplayerstatechangedevent.state == PlaybackController$State.PLAYING) {
      // PLAYING calls resume rather than start; within the plugin, start is called only by the
      // first-play subscriber.
      plugin.nuxAnimationController.resume();
    } else
    if (rvpplayerstatechangedevent.state == PlaybackController$State.PLAYBACK_COMPLETE) {
      // Completion ends in the same stop call as a pause.
      plugin.nuxAnimationController.stop();
    } else
    if (rvpplayerstatechangedevent.state == PlaybackController$State.ATTEMPT_TO_PLAY) {
      plugin.nuxAnimationController.onPlayAttempt();
    }
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }
}
