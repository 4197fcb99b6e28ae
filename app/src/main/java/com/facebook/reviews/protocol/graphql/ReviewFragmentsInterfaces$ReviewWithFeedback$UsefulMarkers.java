package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The count of people who marked a review useful.
 */
public interface ReviewFragmentsInterfaces$ReviewWithFeedback$UsefulMarkers extends GraphQLVisitableModel {
    int getCount();
}
