/*
 * A mutable holder for an actor's object type and its nested page-likers model; both fields stay
 * null until assigned.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel pageLikers;
}
