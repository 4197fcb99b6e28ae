/*
 * Collects the six values that the likers-profile model's private constructor copies, including
 * the nested mutual-friends model. Fields left unset stay null, so a model built from a fresh
 * builder starts with no data.
 */
package com.facebook.api.graphql.actor;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String name;
    @Nullable
    public NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
