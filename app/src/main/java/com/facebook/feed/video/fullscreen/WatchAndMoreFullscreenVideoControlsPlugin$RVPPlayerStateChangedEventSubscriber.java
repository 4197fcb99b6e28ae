/*
 * Keeps the owning controls plugin's pausedByUser flag in step with player state events. The
 * plugin's constructor registers it, and it writes straight into the plugin's package-level field.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;

class WatchAndMoreFullscreenVideoControlsPlugin$RVPPlayerStateChangedEventSubscriber
  extends RichVideoPlayerEventSubscriber {
  final WatchAndMoreFullscreenVideoControlsPlugin plugin;

  WatchAndMoreFullscreenVideoControlsPlugin$RVPPlayerStateChangedEventSubscriber
      (WatchAndMoreFullscreenVideoControlsPlugin plugin) {
    super();
    this.plugin = plugin;
  }

  @Override
  public final void onEvent(FbEvent fbEvent) {
    this.handlePlayerStateChanged((RVPPlayerStateChangedEvent) fbEvent);
  }

  private void handlePlayerStateChanged(RVPPlayerStateChangedEvent fbEvent) {
    // Events for other videos fail the equals check and are ignored, as are all events after
    // onUnload has cleared videoId. Only BY_USER triggers count: a user pause or pause attempt
    // sets the flag, a user play or play attempt clears it, and other states leave it unchanged.
    if (fbEvent != null && fbEvent.videoId != null && fbEvent.videoId.equals(this.plugin.videoId)) {
      if (fbEvent.triggerType == VideoAnalytics$EventTriggerType.BY_USER) {
        if (fbEvent.state == PlaybackController$State.ATTEMPT_TO_PAUSE ||
            fbEvent.state == PlaybackController$State.PAUSED) {
          this.plugin.pausedByUser = true;
        }
        if (fbEvent.state == PlaybackController$State.ATTEMPT_TO_PLAY ||
            fbEvent.state == PlaybackController$State.PLAYING) {
          this.plugin.pausedByUser = false;
        }
      }
    }
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }
}
