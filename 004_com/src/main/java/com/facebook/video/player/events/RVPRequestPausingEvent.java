package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics.EventTriggerType;

/**
 * Request event asking the player to pause; the trigger type is passed through to the player's
 * pause calls.
 */
public class RVPRequestPausingEvent extends RichVideoPlayerEvent {
  public final EventTriggerType triggerType;

  public RVPRequestPausingEvent(EventTriggerType triggerType) {
    this.triggerType = triggerType;
  }

}
