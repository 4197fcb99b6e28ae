package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A review's basic fields: the value (its text) that the sections and binders read.
 */
public interface ReviewFragmentsInterfaces$ReviewBasicFields extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue();
}
