package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel exposes them.
 */
public interface NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$Likers {
}
