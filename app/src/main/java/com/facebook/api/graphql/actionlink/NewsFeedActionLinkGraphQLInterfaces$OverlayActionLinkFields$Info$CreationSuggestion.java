package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$OverlayActionLinkFields$Info$CreationSuggestion {
  int getGraphQLTypeId();

  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);
}
