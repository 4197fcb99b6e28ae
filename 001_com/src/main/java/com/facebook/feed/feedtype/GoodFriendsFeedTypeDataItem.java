/*
 * Supplies the good-friends feed type by pairing its name with a good-friends fetch method that is
 * resolved lazily through its binding id. The fetch method is only obtained when first requested,
 * and refresh and prefetch are both left at the allowed default.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchGoodFriendsFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GoodFriendsFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private static GoodFriendsFeedTypeDataItem createInstance(InjectorLike injector) {
    return new GoodFriendsFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_GOOD_FRIENDS_FEED_METHOD));
  }

  @Inject
  public GoodFriendsFeedTypeDataItem(
      Lazy<FetchGoodFriendsFeedMethod> fetchGoodFriendsFeedMethod) {
    super(FeedType$Name.GOOD_FRIENDS, fetchGoodFriendsFeedMethod);
  }

  /**
   * Each call builds a new item rather than returning a cached one.
   */
  public static GoodFriendsFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
