/*
 * Assisted provider for TypingIndicatorController: each create call passes its three arguments
 * straight to the constructor, so the pill controller and the list-specific collaborators come
 * from the caller and not from injection.
 */
package com.facebook.feedback.ui;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class TypingIndicatorControllerProvider extends AbstractAssistedProvider<TypingIndicatorController> {
  @Inject
  public TypingIndicatorControllerProvider() {
  }

  /** Each call returns a new controller for the given comment list. */
  public final TypingIndicatorController createTypingIndicatorController(
      CommentListScrollStateController scrollStateController,
      FeedbackTypingPillController typingPillController,
      CommentAdapter commentAdapter) {
    return new TypingIndicatorController(scrollStateController, typingPillController, commentAdapter);
  }
}
