package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the creator's mutual friends.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends extends GraphQLVisitableModel {
}
