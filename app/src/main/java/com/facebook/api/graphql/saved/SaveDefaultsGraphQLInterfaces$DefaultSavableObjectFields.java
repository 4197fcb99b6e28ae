/*
 * Member-free interface whose only content is the union of GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields extends GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
}
