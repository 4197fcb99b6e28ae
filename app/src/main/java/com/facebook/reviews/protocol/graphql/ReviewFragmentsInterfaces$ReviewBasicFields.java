package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for a review's basic fields.
 */
public interface ReviewFragmentsInterfaces$ReviewBasicFields extends GraphQLPersistableNode, GraphQLVisitableModel {
}
