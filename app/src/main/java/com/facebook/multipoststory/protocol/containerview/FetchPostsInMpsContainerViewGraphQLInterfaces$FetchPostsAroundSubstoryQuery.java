/*
 * Marker type for the around-substory query model, joining two GraphQL model interfaces and adding
 * no members.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchPostsInMpsContainerViewGraphQLInterfaces$FetchPostsAroundSubstoryQuery extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
