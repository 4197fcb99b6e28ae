/*
 * Mutable holder for the admin info and object type that a new query model copies; both default to
 * null.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$Builder {

    @Nullable
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel adminInfo;

    @Nullable
    public GraphQLObjectType objectType;
}
