package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Actors extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  void updateField(String graphQLPropertyName, Object value, boolean flag);

  int getTypeTag();
}
