/*
 * Declares, for the tagged and mentioned users model, an int type id and a pass by a mutating
 * visitor that returns a GraphQLVisitableModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$TaggedAndMentionedUsers {
  int getGraphQLTypeId();

  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);
}
