package com.facebook.feed.util.event;

/**
 * Holder name for the feedback (like, comment, page like) event types, which stand as
 * UfiEvents$Name classes.
 */
public class UfiEvents {
}
