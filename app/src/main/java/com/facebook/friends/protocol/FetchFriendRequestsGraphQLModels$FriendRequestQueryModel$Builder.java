/*
 * Holds the one nullable child that the query model's private constructor copies into its own
 * field.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$Builder {
    @Nullable
    public FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel friendingPossibilities;
}
