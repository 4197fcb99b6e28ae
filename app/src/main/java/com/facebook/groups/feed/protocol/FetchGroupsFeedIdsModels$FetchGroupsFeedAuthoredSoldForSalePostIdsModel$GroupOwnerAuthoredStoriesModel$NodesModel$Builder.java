/*
 * Holds the one post ID that the node model's private constructor copies in.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder {
    @Nullable
    public String postId;
}
