/*
 * Ties the GROUPS_AVAILABLE_FOR_SALE feed type name to a FetchGroupFeedMethod that is looked up
 * lazily, and hands both to AbstractFeedTypeDataItem along with four false flags.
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

public class GroupsFeedAvailableForSaleDataItem extends AbstractFeedTypeDataItem {
  @Inject
  public GroupsFeedAvailableForSaleDataItem(
      Lazy<FetchGroupFeedMethod> fetchMethod) {
    super(FeedType$Name.GROUPS_AVAILABLE_FOR_SALE,
        fetchMethod,
        false,
        false,
        false,
        false);
  }

  private static GroupsFeedAvailableForSaleDataItem buildInstance(InjectorLike injector) {
    // The fetch method is an IdBasedLazy keyed by FETCH_GROUP_FEED_METHOD, so the injector
    // resolves it by binding id.
    return new GroupsFeedAvailableForSaleDataItem(
        IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_GROUP_FEED_METHOD));
  }

  public static GroupsFeedAvailableForSaleDataItem getInstance(InjectorLike injector) {
    // Nothing is cached: every call builds a new item.
    return buildInstance(injector);
  }
}
