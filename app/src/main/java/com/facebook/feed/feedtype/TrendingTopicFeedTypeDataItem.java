/*
 * Supplies the trending topic feed type by reusing the stories-about-page fetch method binding.
 * Trending topics are therefore fetched through the same method type as stories about a page, but
 * under a different feed type name. Refresh and prefetch stay at their defaults.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchStoriesAboutPageFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class TrendingTopicFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private static TrendingTopicFeedTypeDataItem createInstance(InjectorLike injector) {
    return new TrendingTopicFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_STORIES_ABOUT_PAGE_FEED_METHOD));
  }

  @Inject
  public TrendingTopicFeedTypeDataItem(
      Lazy<FetchStoriesAboutPageFeedMethod> fetchStoriesAboutPageFeedMethod) {
    super(FeedType$Name.TRENDING_TOPIC, fetchStoriesAboutPageFeedMethod);
  }

  /**
   * Returns a new item on each call, not a cached one.
   */
  public static TrendingTopicFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
