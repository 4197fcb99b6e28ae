/*
 * Mutable holder for the six nullable values that FilteredQueryModel's private constructor copies
 * into the model, field by field. The model's public no-arg constructor passes in a fresh builder,
 * so every field then starts null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel$Builder {
    @Nullable
    public String queryId;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modules;
    @Nullable
    public String queryText;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel results;
    /**
     * Kept as an ImmutableList, which matches the cast that getDisplayStyles applies to the stored
     * list on return.
     */
    @Nullable
    public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> displayStyles;
}
