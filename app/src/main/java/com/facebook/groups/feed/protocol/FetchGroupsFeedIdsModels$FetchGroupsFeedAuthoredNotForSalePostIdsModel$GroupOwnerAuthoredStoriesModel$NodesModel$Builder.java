package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The values a new NodesModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder {
    @Nullable
    public String id;
}
