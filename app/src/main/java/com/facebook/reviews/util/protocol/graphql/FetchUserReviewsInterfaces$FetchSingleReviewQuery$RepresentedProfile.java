package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The profile a single review stands for. Written from its model: no file holds it.
 */
public interface FetchUserReviewsInterfaces$FetchSingleReviewQuery$RepresentedProfile extends GraphQLVisitableConsistentModel {
}
