package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for fields about how a review was created.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields extends GraphQLVisitableModel {
}
