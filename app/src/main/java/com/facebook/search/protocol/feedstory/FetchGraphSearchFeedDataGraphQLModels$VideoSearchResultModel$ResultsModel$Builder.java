/*
 * Mutable holder for the edge list and page info of video search results; both fields are public,
 * start null and are set directly with no checks or copying.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$Builder {
    @Nullable
    public ImmutableList<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
