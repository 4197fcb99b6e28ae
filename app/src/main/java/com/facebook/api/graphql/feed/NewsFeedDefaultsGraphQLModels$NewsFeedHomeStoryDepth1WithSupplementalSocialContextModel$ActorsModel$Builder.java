/*
 * Carries the eight field values, all public and nullable, that ActorsModel's private constructor
 * copies one by one into the matching model fields.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

/**
 * None of these fields has an initializer, so each starts null; the no-argument ActorsModel
 * constructor passes a fresh instance, and that model therefore begins with every field null.
 */
public final class NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel pageLikers;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String url;
}
