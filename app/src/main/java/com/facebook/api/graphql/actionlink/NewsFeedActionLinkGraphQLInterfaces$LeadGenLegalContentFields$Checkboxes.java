package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenLegalContentFields$Checkboxes extends GraphQLVisitableConsistentModel {
  int d_();
}
