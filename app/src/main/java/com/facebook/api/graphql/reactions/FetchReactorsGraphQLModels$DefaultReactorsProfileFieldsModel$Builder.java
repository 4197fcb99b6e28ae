/*
 * Mutable holder for a reactor profile's friendship status, image, mutual friends, name, subtitle
 * and object type. Every field is nullable and starts as null until a caller sets it.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$Builder {
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String name;
    @Nullable
    public String subtitle;
    @Nullable
    public GraphQLObjectType objectType;
}
