/*
 * Public holder for one post id, which is null until assigned.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel$Builder {
    @Nullable
    public String postId;
}
