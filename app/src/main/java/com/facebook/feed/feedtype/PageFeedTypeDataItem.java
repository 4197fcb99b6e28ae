/*
 * Supplies the page feed type by pairing its name with a lazily resolved page fetch method.
 * Refresh and prefetch are both left at the allowed default.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchPageFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class PageFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private static PageFeedTypeDataItem createInstance(InjectorLike injector) {
    return new PageFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_PAGE_FEED_METHOD));
  }

  @Inject
  public PageFeedTypeDataItem(
      Lazy<FetchPageFeedMethod> fetchPageFeedMethod) {
    super(FeedType$Name.PAGE, fetchPageFeedMethod);
  }

  /**
   * Returns a new item each call; the fetch method is resolved only on request.
   */
  public static PageFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
