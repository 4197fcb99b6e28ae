package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Marker type for a creator that is both persistable and consistent.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
