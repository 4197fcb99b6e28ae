package com.facebook.ui.typeahead;

import com.google.common.collect.ImmutableList;

/**
 * The suggestions found for one query text, and where they came from. Kept per query by
 * TypeaheadQueryCache and shown by the typeahead controllers.
 */
public class BaseTypeaheadController$SuggestionsForText<T> {
  public final ImmutableList<T> suggestions;
  public final String text;
  public final FetchSource fetchSource;

  public BaseTypeaheadController$SuggestionsForText(ImmutableList<T> suggestions, String text, FetchSource fetchSource) {
    this.suggestions = suggestions;
    this.text = text;
    this.fetchSource = fetchSource;
  }

  /**
   * Suggestions whose source is not told (UNSET).
   */
  public BaseTypeaheadController$SuggestionsForText(ImmutableList<T> suggestions, String text) {
    this(suggestions, text, FetchSource.UNSET);
  }
}
