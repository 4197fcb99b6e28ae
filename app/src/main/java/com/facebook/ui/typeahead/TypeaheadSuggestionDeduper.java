package com.facebook.ui.typeahead;

/**
 * Picks which of two suggestions that stand for the same thing is kept.
 */
public interface TypeaheadSuggestionDeduper {
  Object dedupe(Object result1, Object result2, FetchSource fetchSource);
}
