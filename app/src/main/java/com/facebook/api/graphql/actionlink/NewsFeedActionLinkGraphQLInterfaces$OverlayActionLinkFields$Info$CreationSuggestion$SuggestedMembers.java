/*
 * Declares what callers can get from a suggested members model: an int type id and a mutating
 * visitor pass that returns a GraphQLVisitableModel. It also takes on the methods of
 * GraphQLPersistableNode and GraphQLVisitableConsistentModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$OverlayActionLinkFields$Info$CreationSuggestion$SuggestedMembers extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  int getGraphQLTypeId();

  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);
}
