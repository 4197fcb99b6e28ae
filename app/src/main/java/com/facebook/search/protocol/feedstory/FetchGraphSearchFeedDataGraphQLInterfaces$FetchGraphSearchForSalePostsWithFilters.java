/*
 * An interface with no members that joins Parcelable and the GraphQL visitable model into one
 * type.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchForSalePostsWithFilters extends Parcelable, GraphQLVisitableModel {
}
