package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PeopleYouShouldFollowFeedUnitItem {
  int getTypeTag();

  GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor);
}
