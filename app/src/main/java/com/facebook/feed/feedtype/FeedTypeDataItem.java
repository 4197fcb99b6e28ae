package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchFeedMethod;

/**
 * Describes a feed type and the method used to fetch it.
 */
public interface FeedTypeDataItem {
  /**
   * Name of the feed type this item describes. Items built here fix it at construction.
   */
  public abstract FeedType$Name getFeedTypeName();

  /**
   * Return the FetchFeedMethod implementation for FeedType
   */
  public abstract FetchFeedMethod getFetchFeedMethod();

  /**
   * Return true if it is allowable to prefetch this feed type
   */
  public abstract boolean isPrefetchable();
}
