/*
 * Supplies the feed data item for the GROUPS_REPORTED feed type, backed by FetchGroupFeedMethod.
 * It is wired exactly like the pinned-posts item: getInstance calls create, which passes a lazy
 * fetch method resolved through binding id su.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.data.AbstractFeedTypeDataItem;
import com.facebook.groups.feed.protocol.FetchGroupFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Feed data item for a group's reported posts
 */
public class GroupsFeedReportedDataItem extends AbstractFeedTypeDataItem {

  private static GroupsFeedReportedDataItem create(InjectorLike injector) {
    return new GroupsFeedReportedDataItem(
        IdBasedLazy.create(injector, IdBasedBindingIds.su));
  }

  @Inject
  public GroupsFeedReportedDataItem(Lazy<FetchGroupFeedMethod> fetchGroupFeedMethod) {
    super(FeedType$Name.GROUPS_REPORTED, fetchGroupFeedMethod, false, false, false, false);
  }

  /**
   * Returns a fresh item each time. Callers wanting one shared item must keep the instance
   * themselves.
   */
  public static GroupsFeedReportedDataItem getInstance(InjectorLike injector) {
    return create(injector);
  }
}
