/*
 * Player event requesting a seek to a position, with the trigger type that caused it; both are
 * fixed at construction.
 */
package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

public class RVPRequestSeekingEvent extends RichVideoPlayerEvent {
    public final int position;
    public final VideoAnalytics$EventTriggerType triggerType;

    public RVPRequestSeekingEvent(int position, VideoAnalytics$EventTriggerType triggerType) {
        this.position = position;
        this.triggerType = triggerType;
    }
}
