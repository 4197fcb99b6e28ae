package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The reviewer context: a line of text about the reviewer.
 */
public interface ReviewFragmentsInterfaces$ReviewWithFeedback$ReviewerContext extends GraphQLVisitableModel {
    @Nullable
    ReviewFragmentsInterfaces$ReviewWithFeedback$ReviewerContext$Text getText();
}
