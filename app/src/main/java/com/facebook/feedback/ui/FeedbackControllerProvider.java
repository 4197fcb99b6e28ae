/*
 * Assisted provider that builds a FeedbackController from caller-supplied params by passing itself
 * and those params to FeedbackController.create; get does nothing beyond delegating to
 * createFeedbackController.
 */
package com.facebook.feedback.ui;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class FeedbackControllerProvider extends AbstractAssistedProvider<FeedbackController> {
  @Inject
  public FeedbackControllerProvider() {
  }

  public final FeedbackController createFeedbackController(FeedbackControllerParams feedbackControllerParams) {
    return FeedbackController.create(this, feedbackControllerParams);
  }

  public final FeedbackController get(FeedbackControllerParams feedbackControllerParams) {
    return createFeedbackController(feedbackControllerParams);
  }
}
