package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The count of the reviews that the creator wrote.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator$AuthoredReviews extends GraphQLVisitableModel {
    int getCount();
}
