/*
 * Collects the six values that the actor-or-app model's private constructor copies into its
 * fields. Any value left unset, friendshipStatus included, stays null, so the model starts with
 * null there.
 */
package com.facebook.api.graphql.actor;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
