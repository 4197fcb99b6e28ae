package com.facebook.feedplugins.graphqlstory.inlinesurvey;

/**
 * State of a survey row that collapses by animation; the listener marks it finished when the
 * animation ends.
 */
public interface InlineSurveyAnimationState {
  void markFinished();
}
