package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The values a new FetchGroupsFeedAuthoredNotForSalePostIdsModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$Builder {
    @Nullable
    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
}
