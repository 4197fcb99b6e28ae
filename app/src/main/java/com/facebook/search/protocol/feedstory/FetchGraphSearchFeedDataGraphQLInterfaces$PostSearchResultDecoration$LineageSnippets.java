package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The interface that describes the lineage snippets field of a post search result decoration.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResultDecoration$LineageSnippets extends Parcelable, GraphQLVisitableModel {
}
