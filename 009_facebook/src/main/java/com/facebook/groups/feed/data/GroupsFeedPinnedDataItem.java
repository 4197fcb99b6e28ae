/*
 * Supplies the data item for a group's pinned feed by pairing the GROUPS_PINNED type name with the
 * group feed fetch method, which it receives as a Lazy and does not build here.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.data.AbstractFeedTypeDataItem;
import com.facebook.groups.feed.protocol.FetchGroupFeedMethod;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GroupsFeedPinnedDataItem extends AbstractFeedTypeDataItem {
  private static GroupsFeedPinnedDataItem createInstance(InjectorLike injector) {
    return new GroupsFeedPinnedDataItem(
      FetchGroupFeedMethod.getLazyInstance(injector));
  }

  @Inject
  public GroupsFeedPinnedDataItem(Lazy<FetchGroupFeedMethod> fetchGroupFeedMethod) {
    super(FeedType$Name.GROUPS_PINNED, fetchGroupFeedMethod, false, false, false, false);
  }

  /**
   * Every call goes through createInstance, so each caller gets a separate item; nothing is
   * cached.
   */
  public static GroupsFeedPinnedDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
