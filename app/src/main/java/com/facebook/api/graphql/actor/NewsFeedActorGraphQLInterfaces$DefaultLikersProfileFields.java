package com.facebook.api.graphql.actor;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel exposes them.
 */
public interface NewsFeedActorGraphQLInterfaces$DefaultLikersProfileFields extends GraphQLVisitableConsistentModel {
  int d_();

  /** The short-named getter the model marks as an override (it gives the profile's name). */
  String b();
}
