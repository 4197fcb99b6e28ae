/*
 * Declares no members and joins Parcelable, the GraphQL visitable model and the post search result
 * type.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchPosts extends Parcelable, GraphQLVisitableModel, FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult {
}
