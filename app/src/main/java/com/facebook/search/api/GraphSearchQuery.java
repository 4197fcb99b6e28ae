package com.facebook.search.api;

import com.facebook.ui.typeahead.TypeaheadRequest;

/**
 * A search query typed into a typeahead. Two queries with the same text are equal, so a pager can
 * tell whether a request continues the previous query.
 */
public class GraphSearchQuery extends TypeaheadRequest {
  /** No text typed. */
  public static final GraphSearchQuery EMPTY = new GraphSearchQuery("");
  public static final GraphSearchQuery EMPTY_QUERY = EMPTY;
  /** What a typeahead asks for when nothing is typed: its default (empty-text) suggestions. */
  public static final GraphSearchQuery DEFAULT_QUERY = EMPTY;

  protected GraphSearchQuery(String queryText) {
    super(queryText);
  }

  public static GraphSearchQuery create(String queryText) {
    return new GraphSearchQuery(queryText == null ? "" : queryText);
  }
}
