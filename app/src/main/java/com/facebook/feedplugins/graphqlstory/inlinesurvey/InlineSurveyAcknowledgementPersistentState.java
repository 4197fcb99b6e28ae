package com.facebook.feedplugins.graphqlstory.inlinesurvey;

/**
 * State kept across rebinds for the acknowledgement shown once a survey is answered: whether its
 * animation has started. Once started it stays started.
 */
public class InlineSurveyAcknowledgementPersistentState {

  private boolean started;

  public final boolean isStarted() {
    return started;
  }

  public final void markStarted() {
    started = true;
  }
}
