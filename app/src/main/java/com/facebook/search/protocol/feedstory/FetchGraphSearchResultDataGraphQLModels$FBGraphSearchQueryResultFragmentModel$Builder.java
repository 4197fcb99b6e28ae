/*
 * Mutable holder for a result page: a list of edges plus page info.
 */
package com.facebook.search.protocol.feedstory;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$Builder {
    @Nullable
    public ImmutableList<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel> edges;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel pageInfo;
}
