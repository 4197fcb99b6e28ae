/*
 * Declares no members and joins Parcelable, the GraphQL visitable model and the video search
 * result type.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideos extends Parcelable, GraphQLVisitableModel, FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult {
}
