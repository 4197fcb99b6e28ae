package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * Reads the reaction parts of a feedback for the reaction views.
 */
public final class GraphQLFeedbackHelper {

    private GraphQLFeedbackHelper() {
    }

    /** The feedback's top reactions; null for a null feedback or one without them. */
    @Nullable
    public static GraphQLTopReactionsConnection getTopReactions(@Nullable GraphQLFeedback feedback) {
        return feedback == null ? null : feedback.getTopReactions();
    }
}
