// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$PageLikersActorFields extends GraphQLVisitableConsistentModel {
}
