/*
 * Ties GROUPS_OWNER_AUTHORED_SOLD_FOR_SALE to a lazily resolved FetchGroupFeedMethod, which goes
 * to AbstractFeedTypeDataItem together with four false flags.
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

public class GroupsFeedOwnerAuthoredSoldForSaleDataItem extends AbstractFeedTypeDataItem {
  @Inject
  public GroupsFeedOwnerAuthoredSoldForSaleDataItem(
      Lazy<FetchGroupFeedMethod> fetchMethod) {
    super(FeedType$Name.GROUPS_OWNER_AUTHORED_SOLD_FOR_SALE,
        fetchMethod,
        false,
        false,
        false,
        false);
  }

  private static GroupsFeedOwnerAuthoredSoldForSaleDataItem buildInstance(InjectorLike injector) {
    // The injector resolves the fetch method by the FETCH_GROUP_FEED_METHOD binding id through
    // IdBasedLazy.
    return new GroupsFeedOwnerAuthoredSoldForSaleDataItem(
        IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_GROUP_FEED_METHOD));
  }

  public static GroupsFeedOwnerAuthoredSoldForSaleDataItem getInstance(
      InjectorLike injector) {
    // There is no caching, so every call yields a new item.
    return buildInstance(injector);
  }
}
