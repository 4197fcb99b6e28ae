package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the creator's authored reviews.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator$AuthoredReviews extends GraphQLVisitableModel {
}
