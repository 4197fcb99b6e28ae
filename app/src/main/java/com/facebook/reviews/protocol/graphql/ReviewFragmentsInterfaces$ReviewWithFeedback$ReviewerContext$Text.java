/*
 * Holds the reviewer context's text as one string, which may be null and must be checked.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The text of the reviewer context.
 */
public interface ReviewFragmentsInterfaces$ReviewWithFeedback$ReviewerContext$Text extends GraphQLVisitableModel {
    @Nullable
    String getText();
}
