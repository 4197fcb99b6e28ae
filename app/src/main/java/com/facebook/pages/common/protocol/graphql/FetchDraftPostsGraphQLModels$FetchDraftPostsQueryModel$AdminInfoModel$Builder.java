/*
 * Mutable holder for the all-draft-posts child that a new admin-info model copies.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$Builder {

    @Nullable
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPosts;
}
