/*
 * Plain holder of the pinned node list, taken by reference when the pinned-stories model is
 * constructed.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel> nodes;
}
