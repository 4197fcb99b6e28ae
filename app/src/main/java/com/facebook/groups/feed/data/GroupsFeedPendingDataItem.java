/*
 * Ties the GROUPS_PENDING feed type name to a FetchGroupFeedMethod resolved lazily, and hands both
 * to AbstractFeedTypeDataItem with four false flags.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.data.AbstractFeedTypeDataItem;
import com.facebook.groups.feed.protocol.FetchGroupFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GroupsFeedPendingDataItem extends AbstractFeedTypeDataItem {
  @Inject
  public GroupsFeedPendingDataItem(
      Lazy<FetchGroupFeedMethod> fetchMethod) {
    super(FeedType$Name.GROUPS_PENDING,
        fetchMethod,
        false,
        false,
        false,
        false);
  }

  private static GroupsFeedPendingDataItem buildInstance(InjectorLike injector) {
    // The fetch method is an IdBasedLazy, resolved from the injector by the
    // FETCH_GROUP_FEED_METHOD id.
    return new GroupsFeedPendingDataItem(
        IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_GROUP_FEED_METHOD));
  }

  public static GroupsFeedPendingDataItem getInstance(
      InjectorLike injector) {
    // A new item is built on each call.
    return buildInstance(injector);
  }
}
