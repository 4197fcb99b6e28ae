/*
 * Exposes the session ID of a search-results context, which may be null.
 */
package com.facebook.search.results.model.contract;

import javax.annotation.Nullable;

public interface SearchResultsContext {
  @Nullable
  String getSessionId();
}
