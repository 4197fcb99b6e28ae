package com.facebook.api.graphql.actor;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel exposes them.
 */
public interface NewsFeedActorGraphQLInterfaces$DefaultActorOrAppFields extends GraphQLVisitableConsistentModel {
  @Nullable
  String b();

  int d_();
}
