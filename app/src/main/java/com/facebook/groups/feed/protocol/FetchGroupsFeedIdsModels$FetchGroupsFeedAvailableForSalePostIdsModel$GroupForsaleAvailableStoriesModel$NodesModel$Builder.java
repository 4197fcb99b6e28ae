/*
 * Carries the nullable story id that the node model's private constructor copies into its storyId
 * field.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel$Builder {
    @Nullable
    public String storyId;
}
