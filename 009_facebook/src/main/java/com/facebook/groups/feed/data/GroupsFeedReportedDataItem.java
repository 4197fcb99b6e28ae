/*
 * Declares the data item for a group's reported feed. Loading is left to AbstractFeedTypeDataItem,
 * which receives the GROUPS_REPORTED type name, the group feed fetch method and four false flags.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.data.AbstractFeedTypeDataItem;
import com.facebook.groups.feed.protocol.FetchGroupFeedMethod;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GroupsFeedReportedDataItem extends AbstractFeedTypeDataItem {
  private static GroupsFeedReportedDataItem createInstance(InjectorLike injector) {
    return new GroupsFeedReportedDataItem(
      FetchGroupFeedMethod.getLazyInstance(injector));
  }

  @Inject
  public GroupsFeedReportedDataItem(Lazy<FetchGroupFeedMethod> fetchGroupFeedMethod) {
    super(FeedType$Name.GROUPS_REPORTED, fetchGroupFeedMethod, false, false, false, false);
  }

  public static GroupsFeedReportedDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
