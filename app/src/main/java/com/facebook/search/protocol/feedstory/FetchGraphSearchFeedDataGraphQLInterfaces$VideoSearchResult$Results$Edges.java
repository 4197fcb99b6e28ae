package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The interface that describes the edges field on the results field of a video search result.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult$Results$Edges extends Parcelable, GraphQLVisitableModel {
}
