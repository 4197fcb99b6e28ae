/*
 * Declares a feed type named "group_feed_owner_authored_type" with disk-and-memory caching and
 * ties it to a lazily supplied FetchGroupFeedMethod. The constructor hands the type, that fetch
 * method and four false flags to AbstractFeedTypeDataItem.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feedtype.FeedType$CachePolicy;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.data.AbstractFeedTypeDataItem;
import com.facebook.groups.feed.protocol.FetchGroupFeedMethod;
import com.facebook.groups.feed.protocol.Lazy_FetchGroupFeedMethod__com_facebook_groups_feed_protocol_FetchGroupFeedMethod__INJECTED_BY_TemplateInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GroupsFeedOwnerAuthoredDataItem extends AbstractFeedTypeDataItem {
  public static final FeedType$Name feedTypeName = new FeedType$Name("group_feed_owner_authored_type", FeedType$CachePolicy.DISK_AND_MEMORY_CACHE);

  public static GroupsFeedOwnerAuthoredDataItem getInstance(InjectorLike $ui) {
    // Each call creates a new item with its own lazy fetch-method handle built from the given
    // injector.
    return new GroupsFeedOwnerAuthoredDataItem(Lazy_FetchGroupFeedMethod__com_facebook_groups_feed_protocol_FetchGroupFeedMethod__INJECTED_BY_TemplateInjector.create($ui));
  }

  @Inject
  public GroupsFeedOwnerAuthoredDataItem(Lazy<FetchGroupFeedMethod> fetchFeedMethod) {
    super(feedTypeName, fetchFeedMethod, false, false, false, false);
  }
}
