package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PeopleYouMayKnowFeedUnitItem$Profile$StructuredNames extends GraphQLVisitableConsistentModel {
  int d_();
}
