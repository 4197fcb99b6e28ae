package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenDefaultInfoFields extends GraphQLVisitableConsistentModel {
  int d_();
}
