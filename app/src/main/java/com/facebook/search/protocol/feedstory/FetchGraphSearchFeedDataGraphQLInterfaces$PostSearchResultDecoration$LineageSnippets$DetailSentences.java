package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The interface that describes a detail sentence field in the lineage snippet of a decoration.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResultDecoration$LineageSnippets$DetailSentences extends Parcelable, GraphQLVisitableModel {
}
