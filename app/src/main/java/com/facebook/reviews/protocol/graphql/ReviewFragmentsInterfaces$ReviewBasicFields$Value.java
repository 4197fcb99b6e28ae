package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the review's value.
 */
public interface ReviewFragmentsInterfaces$ReviewBasicFields$Value extends GraphQLVisitableModel {
}
