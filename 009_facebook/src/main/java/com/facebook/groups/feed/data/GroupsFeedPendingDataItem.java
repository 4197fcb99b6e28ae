/*
 * Declares the data item for a group's pending feed: it passes the GROUPS_PENDING type name and a
 * lazy handle to the group feed fetch method to AbstractFeedTypeDataItem, which does the loading.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.data.AbstractFeedTypeDataItem;
import com.facebook.groups.feed.protocol.FetchGroupFeedMethod;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GroupsFeedPendingDataItem extends AbstractFeedTypeDataItem {
    private static GroupsFeedPendingDataItem createInstance(InjectorLike injector) {
        return new GroupsFeedPendingDataItem(FetchGroupFeedMethod.getLazyInstance(injector));
    }

    @Inject
    public GroupsFeedPendingDataItem(Lazy<FetchGroupFeedMethod> fetchGroupFeedMethod) {
        // The pinned and reported items make the same call with the same fetch method and the same
        // four false flags; only the type name differs.
        super(FeedType$Name.GROUPS_PENDING, fetchGroupFeedMethod, false, false, false, false);
    }

    public static GroupsFeedPendingDataItem getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
