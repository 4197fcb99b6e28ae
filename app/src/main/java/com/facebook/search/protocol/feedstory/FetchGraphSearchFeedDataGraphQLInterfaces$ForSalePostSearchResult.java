package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The interface that describes a for sale post search result GraphQL object.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$ForSalePostSearchResult extends Parcelable, GraphQLVisitableModel {
}
