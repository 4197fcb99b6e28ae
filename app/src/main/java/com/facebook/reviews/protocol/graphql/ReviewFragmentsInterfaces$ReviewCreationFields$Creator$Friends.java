package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The count of the creator's friends.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends extends GraphQLVisitableModel {
    int getCount();
}
