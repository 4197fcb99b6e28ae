/*
 * Holds four public, nullable fields for a FetchNewLikesQueryModel. Nothing validates them, and
 * each stays null until a caller assigns it.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel pageLikers;
    @Nullable
    public String name;
}
