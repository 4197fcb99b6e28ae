/*
 * Holds the one text value that the bio text model's constructor copies.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel$Builder {
    @Nullable
    public String text;
}
