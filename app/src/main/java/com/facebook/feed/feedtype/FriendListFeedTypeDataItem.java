/*
 * Supplies the friend-list feed type by pairing its name with a lazily resolved friend-list fetch
 * method. Refresh and prefetch are both left at the allowed default.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchFriendListFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class FriendListFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private static FriendListFeedTypeDataItem createInstance(InjectorLike injector) {
    return new FriendListFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_FRIEND_LIST_FEED_METHOD));
  }

  @Inject
  public FriendListFeedTypeDataItem(
      Lazy<FetchFriendListFeedMethod> fetchFriendListFeedMethod) {
    super(FeedType$Name.FRIEND_LIST, fetchFriendListFeedMethod);
  }

  /**
   * Returns a fresh item on each call; the fetch method binding is resolved by its id only when it
   * is requested.
   */
  public static FriendListFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
