package com.facebook.feed.analytics;

/**
 * What LongClickTracker recorded last.
 */
public enum LongClickTracker$LastCall {
    RESUME,
    LINK
}
