/*
 * Asks the video plugin to play; triggerType records the source and is passed to the player.
 */
package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

public class RVPRequestPlayingEvent extends RichVideoPlayerEvent {
  public final VideoAnalytics$EventTriggerType triggerType;

  public RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType triggerType) {
    this.triggerType = triggerType;
  }

}
