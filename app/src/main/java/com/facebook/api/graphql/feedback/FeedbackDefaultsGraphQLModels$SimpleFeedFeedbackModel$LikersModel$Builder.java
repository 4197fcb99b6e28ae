/*
 * Holds a single int count, 0 until a caller assigns it.
 */
package com.facebook.api.graphql.feedback;

public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel$Builder {
    public int count;
}
