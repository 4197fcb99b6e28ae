/*
 * Read-only view of the filtered query in a videos search with filters. Its getters match the
 * posts variant except results, which is typed as a video search connection, so code written
 * against one shape cannot take the other.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The filtered query of the videos search query with filters, as its model serves it.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters$FilteredQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel getQueryTitle();

    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel getModules();

    /**
     * Null when the response carries no results connection.
     */
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel getResults();

    @Nullable
    String getId();

    @Nullable
    String getQueryFunction();

    /**
     * Marked non-null, so callers iterate an empty list rather than checking for null.
     */
    @Nonnull
    ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList();
}
