package com.facebook.graphql.querybuilder.convertible;

/**
 * Mutable holder for a count, which defaults to 0.
 */
public final class ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel$Builder {
    public int count;
}
