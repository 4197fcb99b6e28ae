/*
 * Exposes a collection's name and its default privacy for new items; both accessors are nullable,
 * so every caller must handle a missing value.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection extends GraphQLPersistableNode,
        GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy getNewItemDefaultPrivacy();
}
