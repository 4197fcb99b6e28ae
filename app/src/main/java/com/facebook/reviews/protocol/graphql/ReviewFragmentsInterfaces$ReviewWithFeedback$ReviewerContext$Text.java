package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the text of the reviewer context.
 */
public interface ReviewFragmentsInterfaces$ReviewWithFeedback$ReviewerContext$Text extends GraphQLVisitableModel {
}
