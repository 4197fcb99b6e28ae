package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The interface that describes a node on the edges field of a video search result.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult$Results$Edges$Node extends Parcelable, GraphQLVisitableConsistentModel {
}
