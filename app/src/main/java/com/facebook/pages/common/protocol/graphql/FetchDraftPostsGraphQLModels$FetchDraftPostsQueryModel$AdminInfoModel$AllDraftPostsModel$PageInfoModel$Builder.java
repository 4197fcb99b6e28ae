/*
 * Mutable holder for the end cursor and next-page flag; the defaults are null and false.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel$Builder {

    @Nullable
    public String endCursor;

    public boolean hasNextPage;
}
