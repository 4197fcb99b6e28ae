/*
 * Kinds of logging request; SEEK is the only one.
 */
package com.facebook.video.player.events;

public enum LoggingEventType {
    SEEK
}
