package com.facebook.feed.util.event;

/**
 * A share of a story was published.
 */
public class UfiEvents$ShareStoryPublishEvent extends FeedEvent {
}
