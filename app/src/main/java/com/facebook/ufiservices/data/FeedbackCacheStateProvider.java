package com.facebook.ufiservices.data;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Tells whether a story's comments are already on the device: the story came with its feedback
 * and with every comment that the feedback counts, so its comments show without a fetch.
 */
public class FeedbackCacheStateProvider {

  @Inject
  public FeedbackCacheStateProvider() {
  }

  public static FeedbackCacheStateProvider getInstance(InjectorLike injector) {
    return new FeedbackCacheStateProvider();
  }

  public final boolean isCached(GraphQLStory story) {
    GraphQLFeedback feedback = story.getFeedback();
    if (feedback == null || feedback.getComments() == null) {
      return false;
    }
    return feedback.getComments().getNodes().size() >= feedback.getComments().getCount();
  }
}
