/*
 * Plain mutable holder of six nullable values for a video filtered-query model. It mirrors the
 * posts builder, except that its results field, named videoResults, holds a video result type. It
 * has no methods or checks, and every field starts null until it is assigned directly.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * ModelBuilder for FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel
 */
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder {

    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;

    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modules;

    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel videoResults;

    @Nullable
    public String id;

    @Nullable
    public String queryFunction;

    @Nullable
    public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

}
