/*
 * Mutable holder for the two counts that seed a top-level comments model.
 */
package com.facebook.api.graphql.feedback;

public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel$Builder {
    public int count;
    public int totalCount;
}
