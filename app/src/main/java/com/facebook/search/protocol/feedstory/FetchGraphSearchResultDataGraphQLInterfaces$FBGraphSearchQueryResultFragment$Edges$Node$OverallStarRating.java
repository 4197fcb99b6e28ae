/*
 * Combines Parcelable and GraphQLVisitableModel into one type, with no members of its own.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node$OverallStarRating extends Parcelable, GraphQLVisitableModel {
}
