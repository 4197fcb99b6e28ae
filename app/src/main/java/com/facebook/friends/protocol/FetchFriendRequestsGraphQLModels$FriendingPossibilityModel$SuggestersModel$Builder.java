/*
 * Holds the name the suggester model's constructor copies into slot 0.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$Builder {
    @Nullable
    public String name;
}
