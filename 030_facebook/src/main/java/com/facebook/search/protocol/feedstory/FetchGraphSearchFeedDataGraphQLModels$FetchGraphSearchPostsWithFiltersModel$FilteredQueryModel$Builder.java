/*
 * Mutable holder of the five values the posts filtered-query model copies in its private builder
 * constructor. Each starts null, and the model keeps nulls as they are except for the style list,
 * which becomes an empty list.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel$Builder {
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel results;
    @Nullable
    public String id;
    @Nullable
    public String queryFunction;
    @Nullable
    public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
}
