package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * The topics context of a story: its topics and additional topics, as
 * NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$StoryTopicsContextFragment$TopicsContext {
  @Nonnull
  ImmutableList<NewsFeedDefaultsGraphQLModels$TopicFragmentModel> getTopics();

  @Nonnull
  ImmutableList<NewsFeedDefaultsGraphQLModels$TopicFragmentModel> getAdditionalTopics();
}
