package com.facebook.feed.rows.core.events;

import com.facebook.feed.rows.core.FeedListType;

/**
 * Scroll event, keyed by the type of the feed list it belongs to.
 */
public class ScrollEvent implements KeyedEvent {
  /**
   * Placeholder value for listeners of this event type, which carries no payload beyond its key.
   */
  public static final Void NULL_VALUE = null;

  private final FeedListType feedListType;

  public ScrollEvent(FeedListType feedListType) {
    this.feedListType = feedListType;
  }

  @Override
  public final Object key() {
    return getFeedListType();
  }

  private FeedListType getFeedListType() {
    return feedListType;
  }
}
