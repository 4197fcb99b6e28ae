package com.facebook.api.graphql.feedback;

/**
 * Fragment of the feedback without its counts; it adds no getters to the base feedback fields.
 */
public interface NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields extends FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields {
}
