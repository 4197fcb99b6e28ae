package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The root of the videos search query with filters: its filtered query.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters$FilteredQuery getFilteredQuery();
}
