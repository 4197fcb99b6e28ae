/*
 * Mutable holder for the two values that the sold-listing post IDs model copies into its fields on
 * construction.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$Builder {
    @Nullable
    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    @Nullable
    public String postId;
}
