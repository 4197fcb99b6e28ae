/*
 * Marker type for an edge node model that is Parcelable and GraphQL-visitable and declares nothing
 * itself.
 */
package com.facebook.feed.viewstate;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchViewStateGraphQLInterfaces$NewsFeedViewState$NewsFeed$Edges$Node extends Parcelable, GraphQLVisitableModel {
}
