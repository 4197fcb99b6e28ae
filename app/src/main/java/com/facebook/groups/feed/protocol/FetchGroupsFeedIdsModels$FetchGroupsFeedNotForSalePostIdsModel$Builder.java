/*
 * Public holder for a not-for-sale stories model and a post id, which the model's private
 * constructor copies into its fields.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder {
    @Nullable
    public FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel groupStories;
    @Nullable
    public String postId;
}
