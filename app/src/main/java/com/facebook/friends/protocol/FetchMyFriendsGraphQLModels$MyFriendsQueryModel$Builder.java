/*
 * Holds the type and friends values that the query model's private constructor copies; both
 * default to null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchMyFriendsGraphQLModels$MyFriendsQueryModel$Builder {
    @Nullable
    public FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel friends;
    @Nullable
    public GraphQLObjectType type;
}
