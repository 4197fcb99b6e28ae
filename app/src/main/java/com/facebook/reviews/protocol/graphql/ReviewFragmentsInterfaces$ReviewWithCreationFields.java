/*
 * Joins a review's basic fields with its creation fields (creator, time, story) and adds no
 * members of its own.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewFragmentsInterfaces$ReviewWithCreationFields extends GraphQLPersistableNode, GraphQLVisitableModel, ReviewFragmentsInterfaces$ReviewBasicFields, ReviewFragmentsInterfaces$ReviewCreationFields {
}
