/*
 * Supplies the news feed type with a lazily resolved news-feed fetch method. It also takes a
 * preferred feed type manager, which it keeps in a final field. Refresh and prefetch stay at their
 * allowed defaults.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.data.typemanager.PreferredFeedTypeManager;
import com.facebook.feed.protocol.FetchNewsFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class NewsFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private final PreferredFeedTypeManager preferredFeedTypeManager;

  /**
   * Builds a new item on each call. The manager is obtained eagerly, while the fetch method stays
   * lazy.
   */
  private static NewsFeedTypeDataItem createInstance(InjectorLike injector) {
    return new NewsFeedTypeDataItem(
        IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_NEWS_FEED_METHOD),
        PreferredFeedTypeManager.getInstance(injector));
  }

  @Inject
  public NewsFeedTypeDataItem(
      Lazy<FetchNewsFeedMethod> fetchNewsFeedMethod,
      PreferredFeedTypeManager preferredFeedTypeManager) {
    super(FeedType$Name.NEWS_FEED, fetchNewsFeedMethod);
    this.preferredFeedTypeManager = preferredFeedTypeManager;
  }

  public static NewsFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
