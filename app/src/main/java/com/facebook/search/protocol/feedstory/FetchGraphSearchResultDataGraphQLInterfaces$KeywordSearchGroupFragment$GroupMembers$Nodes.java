/*
 * Marker type for group member nodes, made only of Parcelable and GraphQLVisitableConsistentModel.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment$GroupMembers$Nodes extends Parcelable, GraphQLVisitableConsistentModel {
}
