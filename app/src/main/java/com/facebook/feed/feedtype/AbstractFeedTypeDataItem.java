/*
 * Shared base for feed type items, holding the feed type name, a lazy fetch method holder and the
 * refresh and prefetch flags. Subclasses only pass their name and fetch method provider to a
 * constructor, and the getters are final so they cannot change this behaviour.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchFeedMethod;
import com.facebook.inject.Lazy;

public abstract class AbstractFeedTypeDataItem implements FeedTypeDataItem {
  private final FeedType$Name feedTypeName;
  private final Lazy<? extends FetchFeedMethod> fetchFeedMethodLazy;
  private final boolean refreshable;
  private final boolean prefetchable;

  public AbstractFeedTypeDataItem(
      FeedType$Name feedTypeName,
      Lazy<? extends FetchFeedMethod> fetchFeedMethodLazy) {
    // The two-argument form marks the type as both refreshable and prefetchable.
    this(feedTypeName, fetchFeedMethodLazy, true, true);
  }

  public AbstractFeedTypeDataItem(
      FeedType$Name feedTypeName,
      Lazy<? extends FetchFeedMethod> fetchFeedMethodLazy,
      boolean refreshable,
      boolean prefetchable) {
    this.feedTypeName = feedTypeName;
    this.fetchFeedMethodLazy = fetchFeedMethodLazy;
    this.refreshable = refreshable;
    this.prefetchable = prefetchable;
  }

  @Override
  public final FeedType$Name getFeedTypeName() {
    return feedTypeName;
  }

  @Override
  public final FetchFeedMethod getFetchFeedMethod() {
    // The fetch method is resolved through the lazy holder at call time, not at construction.
    return fetchFeedMethodLazy.get();
  }

  @Override
  public final boolean isPrefetchable() {
    return prefetchable;
  }
}
