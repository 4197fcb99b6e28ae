/*
 * Routes a like or unlike on a feedbackable object to the mutator for its concrete type. Only
 * GraphQLStory is handled, and it is passed to FeedStoryMutator.setStoryLiked.
 */
package com.facebook.api.feed.mutators;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FeedbackableMutator {
  private final FeedStoryMutator feedStoryMutator;
  private final FbErrorReporter fbErrorReporter;

  private static FeedbackableMutator createInstance(InjectorLike injector) {
    return new FeedbackableMutator(FeedStoryMutator.getInstance(injector), FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public FeedbackableMutator(FeedStoryMutator feedStoryMutator, FbErrorReporter fbErrorReporter) {
    this.feedStoryMutator = feedStoryMutator;
    this.fbErrorReporter = fbErrorReporter;
  }

  /**
   * For any other type, an error naming that class goes to the error reporter and null is
   * returned, so callers must handle a null result. A null feedback fails the instanceof test and
   * then throws NullPointerException at getClass.
   */
  public final FeedbackableMutatorResult setLiked(Feedbackable feedback, GraphQLActor viewerActor, boolean newIsLiked)
  {
    FeedStoryMutator$Result newFeedback = null;
    if ((feedback instanceof GraphQLStory))
      newFeedback = this.feedStoryMutator.setStoryLiked((GraphQLStory)feedback, viewerActor, newIsLiked);
    else {
      this.fbErrorReporter.reportError(FeedbackableMutator.class.getSimpleName(), "No mutator defined for " + feedback.getClass().getSimpleName());
    }
    return newFeedback;
  }

  public static FeedbackableMutator getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }
}
