package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/**
 * What a FeedStoryMutator change gives: the changed story, and the top-level story that holds it
 * (the same story when it stands alone). Both are new copies; the models passed in are unchanged.
 */
public class FeedStoryMutator$Result implements FeedbackableMutatorResult {
  private final GraphQLStory feedbackTarget;
  private final GraphQLStory root;

  public FeedStoryMutator$Result(GraphQLStory feedbackTarget, GraphQLStory root) {
    this.feedbackTarget = feedbackTarget;
    this.root = root;
  }

  /** The changed story itself, which may be attached to or a substory of another story. */
  public final GraphQLStory getFeedbackTarget() {
    return feedbackTarget;
  }

  public final GraphQLStory getMutatedStory() {
    return feedbackTarget;
  }

  public final GraphQLStory getUpdatedStory() {
    return feedbackTarget;
  }

  /** The top-level story, holding the changed story, that a feed or a permalink shows. */
  public final GraphQLStory getStory() {
    return root;
  }

  public final GraphQLStory buildStory() {
    return root;
  }

  public final FeedUnit getFeedUnit() {
    return root;
  }

  public final FeedUnit getUpdatedFeedUnit() {
    return root;
  }

  public final FeedUnit getResult() {
    return root;
  }
}
