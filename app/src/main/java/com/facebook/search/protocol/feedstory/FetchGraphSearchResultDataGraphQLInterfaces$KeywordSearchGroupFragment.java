/*
 * Marker type for a group search result, combining Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel with no members.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
