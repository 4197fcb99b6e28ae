package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The interface that describes a post search result's decoration field.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResultDecoration extends Parcelable, GraphQLVisitableModel {
}
