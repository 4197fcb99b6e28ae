package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel exposes them.
 */
public interface GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem$Profile extends GraphQLVisitableConsistentModel {
  int d_();
}
