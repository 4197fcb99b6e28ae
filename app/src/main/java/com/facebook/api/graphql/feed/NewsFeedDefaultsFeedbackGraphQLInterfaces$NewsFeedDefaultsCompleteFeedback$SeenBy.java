package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel exposes them.
 */
public interface NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$SeenBy {
}
