package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenLegalContentFields$DisclaimerBody$Ranges$Entity extends GraphQLVisitableConsistentModel {
  int d_();
}
