package com.facebook.crowdsourcing.placequestion;

/**
 * Notified when the user answers or skips a question.
 */
public interface PlaceQuestionViewController$PlaceQuestionInteractionListener {
  void onQuestionSkipped();
  void onAnswerSubmitted();
}
