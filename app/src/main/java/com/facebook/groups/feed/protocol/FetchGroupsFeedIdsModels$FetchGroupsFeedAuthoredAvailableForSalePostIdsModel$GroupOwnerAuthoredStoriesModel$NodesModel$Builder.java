/*
 * Carries the single post id string that a for-sale node model receives at construction.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder {
    @Nullable
    public String postId;
}
