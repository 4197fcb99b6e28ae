/*
 * Holds the seen flag, user, suggester list and tracking string that the possibility model's
 * private constructor copies into its fields for slots 0 to 3.
 */
package com.facebook.friends.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$Builder {
    public boolean seen;
    @Nullable
    public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel user;
    @Nullable
    public ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> suggesters;
    @Nullable
    public String tracking;
}
