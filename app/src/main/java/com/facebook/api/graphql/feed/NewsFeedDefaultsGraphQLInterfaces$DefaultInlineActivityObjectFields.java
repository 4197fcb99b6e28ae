// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/** The type that NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivityObjectFields extends GraphQLVisitableConsistentModel {
    @Nullable
    String getUrlValue();
}
