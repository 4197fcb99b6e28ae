/*
 * Declares a user in a people-you-should-follow item as a persistable, consistently visitable node
 * that also reports a type tag and takes a mutating visitor, returning the visited model.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PeopleYouShouldFollowFeedUnitItem$User extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  int getTypeTag();

  GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor);
}
