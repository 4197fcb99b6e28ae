/*
 * Holds the post id that the expired-listing node model copies from its builder.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder {
    @Nullable
    public String postId;
}
