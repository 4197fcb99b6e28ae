package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PeopleYouShouldFollowFeedUnitFields$PysfItems extends GraphQLVisitableConsistentModel {
  int d_();
}
