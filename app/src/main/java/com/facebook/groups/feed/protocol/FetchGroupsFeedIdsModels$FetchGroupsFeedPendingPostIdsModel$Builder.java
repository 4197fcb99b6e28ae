/*
 * Public mutable holder for a pending stories model and a post id, both of which default to null.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$Builder {
    @Nullable
    public FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel groupStories;
    @Nullable
    public String postId;
}
