/*
 * Holds one post id, null by default, which the node model's constructor copies.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder {
    @Nullable
    public String postId;
}
