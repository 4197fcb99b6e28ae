package com.facebook.api.graphql.actor;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * The type that NewsFeedActorGraphQLModels$DefaultActorFieldsModel gives its fields under (as the
 * profile fields interface beside it). Written from its model: no file holds it.
 */
public interface NewsFeedActorGraphQLInterfaces$DefaultActorFields extends GraphQLVisitableConsistentModel {
    @Nullable
    String b();
}
