/*
 * Mutable holder of the query model's two fields; the model's builder constructor copies both
 * references, and its no-argument constructor starts from an empty holder.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel friendsYouMayInvite;
}
