package com.facebook.tagging.autocomplete;

import android.widget.ArrayAdapter;

import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;

/**
 * One autocomplete strategy for a token, such as a mention or a hashtag, covering fetching,
 * display, replacement and logging.
 */
public interface AutoCompleteBehavior {

  /**
   * Upper bound on how many suggestions the behavior reports it will show.
   */
  int getMaxResults();

  /**
   * Given state, delegate fetching of suggestions
   */
  public ArrayAdapter fetchSuggestions(
    MentionsSpannableStringBuilder text,
    int cursorPosition,
    CharSequence tokenText);

  /**
   * Cancel any pending fetch tasks
   */
  void cancelFetch();

  /**
   * Log that suggestions are shown
   */
  void logSuggestionsShown();

  /**
   * Log that suggestions are hidden
   */
  void logSuggestionsHidden();

  /**
   * Replace token pointed to by cursorPosition with
   * the text of the supplied suggestion
   */
  void replaceToken(MentionsSpannableStringBuilder text, int cursorPosition, CharSequence tokenText);

  /**
   * Adapter to display when cursor is on an valid token
   */
  ArrayAdapter getAdapter();

  /**
   * For a currently selected, extract the token text to be placed in the view
   */
  CharSequence getTokenText(Object item);
}
