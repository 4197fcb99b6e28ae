/*
 * A mutable holder of a nullable edge list and nullable page-info fields used to build a post
 * search results model.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$Builder {
    @Nullable
    public ImmutableList<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
