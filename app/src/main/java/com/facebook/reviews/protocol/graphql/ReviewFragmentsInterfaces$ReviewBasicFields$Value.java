/*
 * Gives a review's text as a string that may be null, so callers must check it.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The review's value: its text.
 */
public interface ReviewFragmentsInterfaces$ReviewBasicFields$Value extends GraphQLVisitableModel {
    @Nullable
    String getText();
}
