/*
 * Mutable holder for the friend list that the friends model's private constructor copies into its
 * nodes field.
 */
package com.facebook.tagging.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel$Builder {
    @Nullable
    public ImmutableList<FetchFriendsToMentionGraphQLModels$FriendToMentionModel> nodes;
}
