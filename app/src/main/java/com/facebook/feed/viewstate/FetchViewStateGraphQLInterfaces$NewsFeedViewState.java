/*
 * Marker type for the top-level view state model: Parcelable and GraphQL-visitable, with nothing
 * added.
 */
package com.facebook.feed.viewstate;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchViewStateGraphQLInterfaces$NewsFeedViewState extends Parcelable, GraphQLVisitableModel {
}
