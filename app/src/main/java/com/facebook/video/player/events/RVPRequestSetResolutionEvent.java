/*
 * Player event requesting a change of video resolution, carrying the new resolution and the
 * trigger type that caused the request; both are fixed at construction for subscribers to read.
 */
package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoResolution;

public class RVPRequestSetResolutionEvent extends RichVideoPlayerEvent {
    public final VideoAnalytics$EventTriggerType triggerType;
    public final VideoResolution resolution;

    public RVPRequestSetResolutionEvent(VideoAnalytics$EventTriggerType triggerType, VideoResolution resolution) {
        this.triggerType = triggerType;
        this.resolution = resolution;
    }
}
