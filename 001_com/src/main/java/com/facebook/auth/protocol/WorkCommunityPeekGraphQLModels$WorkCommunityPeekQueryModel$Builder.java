/*
 * Holds the mutable values that the query model's private constructor copies into its three
 * fields. available defaults to false and both references default to null.
 */
package com.facebook.auth.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$Builder {
    public boolean available;
    @Nullable
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunity;
    @Nullable
    public ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;
}
