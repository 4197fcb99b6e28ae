package com.facebook.feed.data;

import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchFeedMethod;
import com.facebook.inject.Lazy;

/**
 * A feed type's data item as the data loader's feed types declare it: the feed type's item with
 * its flags given one by one.
 */
public abstract class AbstractFeedTypeDataItem
    extends com.facebook.feed.feedtype.AbstractFeedTypeDataItem {

  /** Prefetchable, and refreshable as given. */
  public AbstractFeedTypeDataItem(
      FeedType$Name feedTypeName,
      Lazy<? extends FetchFeedMethod> fetchFeedMethodLazy,
      boolean refreshable) {
    super(feedTypeName, fetchFeedMethodLazy, refreshable, true);
  }

  /**
   * Refreshable and prefetchable as the first two flags say; no reader in this program asks for
   * the other two.
   */
  public AbstractFeedTypeDataItem(
      FeedType$Name feedTypeName,
      Lazy<? extends FetchFeedMethod> fetchFeedMethodLazy,
      boolean refreshable,
      boolean prefetchable,
      boolean thirdFlag,
      boolean fourthFlag) {
    super(feedTypeName, fetchFeedMethodLazy, refreshable, prefetchable);
  }
}
