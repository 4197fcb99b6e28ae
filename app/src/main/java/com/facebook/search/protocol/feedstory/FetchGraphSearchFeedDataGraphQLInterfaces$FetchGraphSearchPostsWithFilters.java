package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The root of the posts search query with filters: its filtered query.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchPostsWithFilters extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchPostsWithFilters$FilteredQuery getFilteredQuery();
}
