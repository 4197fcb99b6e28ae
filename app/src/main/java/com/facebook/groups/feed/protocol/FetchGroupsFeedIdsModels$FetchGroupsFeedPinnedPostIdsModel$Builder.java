/*
 * Plain holder of the pinned-stories child and the post id, copied as they are by the pinned-post
 * model's constructor.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$Builder {
    @Nullable
    public FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel groupPinnedStories;
    @Nullable
    public String postId;
}
