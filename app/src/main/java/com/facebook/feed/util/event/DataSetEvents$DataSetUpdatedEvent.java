package com.facebook.feed.util.event;

/**
 * The rows of the feed's data set changed; subscribers redraw what they show from it.
 */
public class DataSetEvents$DataSetUpdatedEvent extends FeedEvent {
}
