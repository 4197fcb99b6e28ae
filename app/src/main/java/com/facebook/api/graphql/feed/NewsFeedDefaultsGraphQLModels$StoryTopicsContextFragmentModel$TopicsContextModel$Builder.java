/*
 * Mutable holder for the two topic lists; the model's private constructor copies both fields, and
 * either may stay null.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$TopicFragmentModel> topics;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$TopicFragmentModel> additionalTopics;
}
