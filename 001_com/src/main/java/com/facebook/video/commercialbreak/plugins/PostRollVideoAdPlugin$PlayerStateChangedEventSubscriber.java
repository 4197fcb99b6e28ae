/*
 * Starts the post-roll ad when the main video finishes. On PLAYBACK_COMPLETE it refreshes the ad
 * config if the video has a post-roll break. It then triggers post-roll playback only if three
 * things hold: a state machine is attached, the fetch for this video id has succeeded, and the
 * machine is still in NONE. If the fetch started by position polling has not succeeded by then, no
 * post-roll plays for that completion.
 */
package com.facebook.video.commercialbreak.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.commercialbreak.CommercialBreakVideoAdFetcher$State;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;

class PostRollVideoAdPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
  final PostRollVideoAdPlugin plugin;

  private PostRollVideoAdPlugin$PlayerStateChangedEventSubscriber(PostRollVideoAdPlugin plugin) {
    super();
    this.plugin = plugin;
  }

  PostRollVideoAdPlugin$PlayerStateChangedEventSubscriber(PostRollVideoAdPlugin plugin, byte b) {
    this(plugin);
  }

  @Override
  public final Class<RVPPlayerStateChangedEvent> getEventClass() {
    return RVPPlayerStateChangedEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent fbEvent) {
    RVPPlayerStateChangedEvent event = (RVPPlayerStateChangedEvent) fbEvent;
    if (event.state == PlaybackController$State.PLAYBACK_COMPLETE && this.plugin.postRollAdBreak != null) {
      this.plugin.adConfig.refreshParam();
    }
    // Requiring NONE keeps a repeated completion event from restarting a break that is already
    // running.
    if (event.state == PlaybackController$State.PLAYBACK_COMPLETE && this.plugin.adBreakStateMachine != null && this.plugin.breakInfoTracker.getFetchState(this.plugin.videoId) == CommercialBreakVideoAdFetcher$State.SUCCESS && this.plugin.adBreakStateMachine.currentState == RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
      String str = PostRollVideoAdPlugin.logTag;
      this.plugin.adBreakStateMachine.triggerPlayback(CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent.NONLIVE_POST_ROLL);
    }
  }
}
