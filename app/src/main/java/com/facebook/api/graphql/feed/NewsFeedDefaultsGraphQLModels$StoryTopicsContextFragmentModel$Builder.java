/*
 * Mutable holder for the single topics-context child, which the model's private constructor copies
 * in.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$Builder {
    @Nullable
    public NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel topicsContext;
}
