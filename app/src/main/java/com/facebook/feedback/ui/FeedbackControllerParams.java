package com.facebook.feedback.ui;

/**
 * How a feedback controller made by {@link FeedbackControllerProvider} works. Every screen uses
 * the default: the controller tells the listeners of its own fetches about changes it makes.
 */
public class FeedbackControllerParams {
  public static final FeedbackControllerParams DEFAULT = new FeedbackControllerParams();

  private FeedbackControllerParams() {
  }
}
