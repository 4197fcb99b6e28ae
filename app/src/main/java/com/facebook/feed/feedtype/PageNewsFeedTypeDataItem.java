/*
 * Supplies the page news feed type. It reuses the same news-feed fetch method binding as the main
 * news feed and differs only in the feed type name it reports.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchNewsFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class PageNewsFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private static PageNewsFeedTypeDataItem createInstance(InjectorLike injector) {
    return new PageNewsFeedTypeDataItem(
        IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_NEWS_FEED_METHOD));
  }

  @Inject
  public PageNewsFeedTypeDataItem(
      Lazy<FetchNewsFeedMethod> fetchNewsFeedMethod) {
    super(FeedType$Name.PAGE_NEWS_FEED, fetchNewsFeedMethod);
  }

  /**
   * Creates a new item on every call, with the fetch method left unresolved until requested.
   */
  public static PageNewsFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
