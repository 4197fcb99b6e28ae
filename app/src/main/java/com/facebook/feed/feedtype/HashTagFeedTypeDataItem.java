/*
 * Supplies the hashtag feed type by pairing its name with a lazily resolved hashtag fetch method.
 * Refresh and prefetch are both left at the allowed default.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchHashtagFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class HashTagFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private static HashTagFeedTypeDataItem createInstance(InjectorLike injector) {
    return new HashTagFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_HASHTAG_FEED_METHOD));
  }

  @Inject
  public HashTagFeedTypeDataItem(
      Lazy<FetchHashtagFeedMethod> fetchHashtagFeedMethod) {
    super(FeedType$Name.HASHTAG, fetchHashtagFeedMethod);
  }

  /**
   * Returns a new item each call; the fetch method is resolved only on request.
   */
  public static HashTagFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
