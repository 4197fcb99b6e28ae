package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The interface that describes the edges field on the results field of a for sale post search result.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$ForSalePostSearchResult$Results$Edges extends Parcelable, GraphQLVisitableModel {
}
