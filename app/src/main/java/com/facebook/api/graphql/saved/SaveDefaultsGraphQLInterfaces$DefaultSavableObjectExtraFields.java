/*
 * Declares no members of its own; it only joins the GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel contracts into one type.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields extends GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
}
