/*
 * Adds nothing beyond GraphQLPersistableNode and GraphQLVisitableModel, so implementers need only
 * satisfy those two contracts.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SaveDefaultsGraphQLInterfaces$DefaultSaveCollectionFragment$AppSection extends GraphQLPersistableNode,
        GraphQLVisitableModel {
}
