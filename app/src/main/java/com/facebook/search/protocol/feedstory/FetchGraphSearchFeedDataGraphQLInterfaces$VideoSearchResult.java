package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The interface that describes a video search result GraphQL object.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult extends Parcelable, GraphQLVisitableModel {
}
