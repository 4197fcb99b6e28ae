package com.facebook.groups.feed.protocol;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.List;

import javax.inject.Inject;

/**
 * Builds the request for the feedback of stories given by id, which the group feed's consistency
 * sync sends beside its id query so that the cached stories get their current feedback.
 */
public class FetchFeedbackForStoriesMethod {
  @Inject
  public FetchFeedbackForStoriesMethod() {
  }

  public static FetchFeedbackForStoriesMethod getInstance(InjectorLike injector) {
    return new FetchFeedbackForStoriesMethod();
  }

  public final GraphQLRequest<GraphQLStory> createFeedbackRequest(List<String> storyIds) {
    return GraphQLRequest.create(
        FetchFeedbackForStories.fetchBaseFeedbackForStories().setStoryIds(storyIds), GraphQLStory.class);
  }

  public final GraphQLRequest<GraphQLStory> createRequest(List<String> storyIds) {
    return createFeedbackRequest(storyIds);
  }
}
