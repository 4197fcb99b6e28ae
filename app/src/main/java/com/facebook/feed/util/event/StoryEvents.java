package com.facebook.feed.util.event;

/**
 * Holder name for the story event types, which stand as StoryEvents$Name classes.
 */
public class StoryEvents {
}
