package com.facebook.api.graphql.actor;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel exposes them.
 */
public interface NewsFeedActorGraphQLInterfaces$DefaultLikersProfileFields$MutualFriends extends GraphQLVisitableConsistentModel {
  int d_();
}
