package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Marker type for a story that is both persistable and consistent.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Story extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
