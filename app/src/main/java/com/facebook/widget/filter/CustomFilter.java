package com.facebook.widget.filter;

import javax.annotation.Nullable;

/**
 * A filter over an adapter's data, run off the UI thread: callers (typeahead adapters, targeting
 * selectors, the group create member picker) hand it the typed text and are told on the UI thread
 * how many results it found. Implemented by {@link AbstractCustomFilter}.
 */
public interface CustomFilter {
  void filter(@Nullable CharSequence constraint);

  void filter(@Nullable CharSequence constraint, @Nullable CustomFilter$FilterListener listener);
}
