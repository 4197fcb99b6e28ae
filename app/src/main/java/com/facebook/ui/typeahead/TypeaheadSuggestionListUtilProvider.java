package com.facebook.ui.typeahead;

/**
 * Makes the suggestion list util of a typeahead, with its deduper.
 */
public class TypeaheadSuggestionListUtilProvider {
  public TypeaheadSuggestionListUtilProvider() {
  }

  public final <T> TypeaheadSuggestionListUtil<T> create(TypeaheadSuggestionDeduper deduper) {
    return new TypeaheadSuggestionListUtil<T>(deduper);
  }
}
