/*
 * Asks the video plugin to pause; triggerType records the source and is passed to the player.
 */
package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

public class RVPRequestPausingEvent extends RichVideoPlayerEvent {
  public final VideoAnalytics$EventTriggerType triggerType;

  public RVPRequestPausingEvent(VideoAnalytics$EventTriggerType triggerType) {
    this.triggerType = triggerType;
  }

}
