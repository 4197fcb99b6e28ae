/*
 * Ends the current ad break when the commercial-break player reports a state change. An error ends
 * the break with reason ERROR and is also sent to the plugin's error reporter. Playback completion
 * ends it with reason PLAYBACK_FINISHED, and other states are ignored. The plugin's state machine
 * field is read on each event, so once unload or the listener's onDetached sets it to null, events
 * are dropped.
 */
package com.facebook.video.commercialbreak.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.player.events.RVPCommercialBreakPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class PostRollVideoAdPlugin$CommercialBreakPlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
  final PostRollVideoAdPlugin plugin;

  private PostRollVideoAdPlugin$CommercialBreakPlayerStateChangedEventSubscriber(PostRollVideoAdPlugin plugin) {
    super();
    this.plugin = plugin;
  }

  /**
   * The byte argument is ignored. It only gives the plugin a constructor it can call, because the
   * single-argument one is private.
   */
  PostRollVideoAdPlugin$CommercialBreakPlayerStateChangedEventSubscriber(PostRollVideoAdPlugin plugin, byte b) {
    this(plugin);
  }

  @Override
  public final Class<RVPCommercialBreakPlayerStateChangedEvent> getEventClass() {
    return RVPCommercialBreakPlayerStateChangedEvent.class;
  }

  @Override
  public final void handleEvent(FbEvent fbEvent) {
    RVPCommercialBreakPlayerStateChangedEvent videoPlayerStateChangedEvent = (RVPCommercialBreakPlayerStateChangedEvent) fbEvent;
    if (this.plugin.adBreakStateMachine != null) {
      switch (videoPlayerStateChangedEvent.state) {
        case ERROR :
          this.plugin.adBreakStateMachine.requestBreakEnd(CommercialBreakLoggingConstants.CommercialBreakEndReason.ERROR);
          this.plugin.errorReporter.report(PostRollVideoAdPlugin.logTag, "Commercial break RVP playback error in VOD");
          break;
        case PLAYBACK_COMPLETE :
          String str = PostRollVideoAdPlugin.logTag;
          this.plugin.adBreakStateMachine.requestBreakEnd(CommercialBreakLoggingConstants.CommercialBreakEndReason.PLAYBACK_FINISHED);
          break;
      }
    }
  }
}
