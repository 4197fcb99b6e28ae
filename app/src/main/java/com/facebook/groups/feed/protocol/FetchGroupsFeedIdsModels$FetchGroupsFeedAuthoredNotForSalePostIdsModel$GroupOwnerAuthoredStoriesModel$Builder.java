package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values a new GroupOwnerAuthoredStoriesModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> nodes;
}
