/*
 * Holds the single post id passed to the pinned node model.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel$Builder {
    @Nullable
    public String postId;
}
