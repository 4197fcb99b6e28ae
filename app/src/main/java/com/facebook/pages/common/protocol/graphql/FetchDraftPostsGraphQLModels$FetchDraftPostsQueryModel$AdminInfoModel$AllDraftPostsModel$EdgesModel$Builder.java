/*
 * Mutable holder for the story node that a new edge model copies when constructed.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel$Builder {

    @Nullable
    public GraphQLStory node;
}
