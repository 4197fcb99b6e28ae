/*
 * Mutable holder for the location context text, null until set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel$Builder {
    @Nullable
    public String text;
}
