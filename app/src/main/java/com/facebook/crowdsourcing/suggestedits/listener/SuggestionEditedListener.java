package com.facebook.crowdsourcing.suggestedits.listener;

/**
 * Told that the user has made an edit to the suggestion, so the screen can count it as changed.
 */
public interface SuggestionEditedListener {
  void onSuggestionEdited();
}
