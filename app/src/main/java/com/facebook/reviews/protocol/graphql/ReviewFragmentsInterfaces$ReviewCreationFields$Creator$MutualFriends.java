package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The count of the friends that the viewer and the creator share.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends extends GraphQLVisitableModel {
    int getCount();
}
