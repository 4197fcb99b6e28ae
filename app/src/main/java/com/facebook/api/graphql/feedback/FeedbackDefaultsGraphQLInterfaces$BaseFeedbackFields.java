/*
 * Declares no members of its own and only combines the persistable-node and consistent-model
 * contracts.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
