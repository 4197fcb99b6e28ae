package com.facebook.ui.typeahead;

import com.google.common.collect.ImmutableList;

/**
 * The results a typeahead fetcher brings for one request.
 */
public class SearchResponse<T> {
  private final ImmutableList<T> results;

  public SearchResponse(ImmutableList<T> results) {
    this.results = results;
  }

  public final ImmutableList<T> getResults() {
    return results;
  }
}
