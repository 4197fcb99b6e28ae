/*
 * Player event asking for a log entry of one type between a start and an end position; its fields
 * stay writable.
 */
package com.facebook.video.player.events;

public class RVPRequestLoggingEvent extends RichVideoPlayerEvent {
    public LoggingEventType eventType;
    public int startPosition;
    public int endPosition;

    public RVPRequestLoggingEvent(LoggingEventType eventType, int startPosition, int endPosition) {
        this.eventType = eventType;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }
}
