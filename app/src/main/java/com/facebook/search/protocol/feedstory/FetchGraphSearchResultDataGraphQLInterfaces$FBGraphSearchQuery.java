/*
 * Marker type for a search query, made only of Parcelable and GraphQLVisitableModel.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQuery extends Parcelable, GraphQLVisitableModel {
}
