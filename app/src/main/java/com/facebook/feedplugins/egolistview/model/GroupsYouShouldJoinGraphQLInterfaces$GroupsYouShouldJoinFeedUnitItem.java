package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel exposes them.
 */
public interface GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem extends GraphQLVisitableConsistentModel {
  int d_();
}
