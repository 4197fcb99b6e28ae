/*
 * Mutable holder whose edges, page info and count the all-draft-posts model copies in its private
 * constructor. A fresh holder gives null edges and page info and a count of 0.
 */
package com.facebook.pages.common.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$Builder {

    @Nullable
    public ImmutableList<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel> edges;

    @Nullable
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel pageInfo;

    public int count;
}
