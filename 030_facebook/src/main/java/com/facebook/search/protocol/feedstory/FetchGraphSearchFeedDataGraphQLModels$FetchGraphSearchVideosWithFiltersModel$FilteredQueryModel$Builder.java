/*
 * Mutable holder for the video filtered-query values: title, video results, id, query function and
 * display-style list. All start null, and the fields are public so callers assign them directly.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder {
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel results;
    @Nullable
    public String id;
    @Nullable
    public String queryFunction;
    @Nullable
    public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
}
