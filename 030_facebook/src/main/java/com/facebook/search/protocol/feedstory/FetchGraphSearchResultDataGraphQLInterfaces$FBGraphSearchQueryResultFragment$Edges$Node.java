/*
 * A Parcelable, GraphQLPersistableNode and GraphQLVisitableModel in one type, declaring no members
 * of its own.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
