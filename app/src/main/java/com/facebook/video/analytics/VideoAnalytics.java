package com.facebook.video.analytics;

/**
 * Holds the names used when video players log their events: the enums VideoAnalytics$EventTriggerType,
 * VideoAnalytics$PlayerOrigin, VideoAnalytics$PlayerType and VideoAnalytics$StreamSourceType.
 */
public class VideoAnalytics {
}
