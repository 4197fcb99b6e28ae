package com.facebook.widget.tokenizedtypeahead.model;

/**
 * Decides which tokens the typeahead shows for what the user has typed: the filter hands it the
 * query first, then asks about each token.
 */
public interface BaseTokenMatcher {
  void setQuery(String query);

  boolean matches(BaseToken token);
}
