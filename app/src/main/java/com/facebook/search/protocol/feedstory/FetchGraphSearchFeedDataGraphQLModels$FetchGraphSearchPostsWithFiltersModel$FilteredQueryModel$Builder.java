/*
 * Plain mutable holder for the six values of a filtered-query model, with no methods or checks;
 * every field is public, nullable and starts null. The model's private builder constructor copies
 * each field by reference, and the model's no-arg constructor passes a fresh builder, so that
 * model starts with all six fields null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * ModelBuilder for FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel
 */
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel$Builder {

    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;

    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modules;

    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel results;

    @Nullable
    public String id;

    @Nullable
    public String queryFunction;

    @Nullable
    public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

}
