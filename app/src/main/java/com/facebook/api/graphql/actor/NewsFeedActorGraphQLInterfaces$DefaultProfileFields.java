// Written from its callers: no file holds it.
package com.facebook.api.graphql.actor;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that NewsFeedActorGraphQLModels$DefaultProfileFieldsModel gives its fields under. */
public interface NewsFeedActorGraphQLInterfaces$DefaultProfileFields extends GraphQLVisitableConsistentModel {
    @Nullable
    String b();
}
