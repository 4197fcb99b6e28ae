/*
 * Factory that builds a fresh reactors query object on every call.
 */
package com.facebook.api.graphql;

public final class FetchReactorsGraphQL {

    public static final FetchReactorsGraphQL$FeedbackReactorsString feedbackReactorsQuery() {
        return new FetchReactorsGraphQL$FeedbackReactorsString();
    }
}
