/*
 * Mutable holder for a group ID and an available-stories model, both null until a caller sets
 * them.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$Builder {
    @Nullable
    public FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStories;
    @Nullable
    public String groupId;
}
