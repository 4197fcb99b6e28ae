package com.facebook.ui.typeahead;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges the suggestions of two fetches: the first's come first, then those of the second that
 * the first has not; of two equal suggestions the deduper picks the one kept.
 */
public class TypeaheadSuggestionListUtil<T> {
  private final TypeaheadSuggestionDeduper deduper;

  public TypeaheadSuggestionListUtil(TypeaheadSuggestionDeduper deduper) {
    this.deduper = deduper;
  }

  @SuppressWarnings("unchecked")
  public final ImmutableList<T> merge(
      ImmutableList<T> first, ImmutableList<T> second, FetchSource secondSource) {
    List<T> merged = new ArrayList<T>(first);
    for (T suggestion : second) {
      int index = merged.indexOf(suggestion);
      if (index < 0) {
        merged.add(suggestion);
      } else {
        merged.set(index, (T) deduper.dedupe(merged.get(index), suggestion, secondSource));
      }
    }
    return ImmutableList.copyOf(merged);
  }
}
