/*
 * Holds the nullable group feed and group id fields used when building a mall ids model.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$Builder {
    @Nullable
    public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel groupFeed;
    @Nullable
    public String groupId;
}
