/*
 * Keeps the last search query and its suggestion count, and hands them over as a string map for a
 * bug report. recordSuggestions overwrites both values together, getExtraData reads them, and
 * because both are synchronized a report never mixes the query of one call with the count of
 * another.
 */
package com.facebook.search.util.bugreporter;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What a bug report about search carries: the last query typed and how many suggestions it got.
 */
@Singleton
public class SearchBugReportExtraDataProvider {
  /**
   * The field is volatile so that double-checked locking publishes a fully built instance to other
   * threads.
   */
  private static volatile SearchBugReportExtraDataProvider instance;

  @Nullable private String lastQuery;
  private int lastSuggestionCount;

  public static SearchBugReportExtraDataProvider getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SearchBugReportExtraDataProvider.class) {
        if (instance == null) {
          instance = new SearchBugReportExtraDataProvider();
        }
      }
    }
    return instance;
  }

  @Inject
  public SearchBugReportExtraDataProvider() {
  }

  public final synchronized void recordSuggestions(String query, int suggestionCount) {
    this.lastQuery = query;
    this.lastSuggestionCount = suggestionCount;
  }

  public final synchronized ImmutableMap<String, String> getExtraData() {
    // Until a query has been recorded the map stays empty, so no count is reported without its
    // query.
    if (lastQuery == null) {
      return ImmutableMap.of();
    }
    return ImmutableMap.of(
        "search_last_query", lastQuery,
        "search_last_suggestion_count", String.valueOf(lastSuggestionCount));
  }
}
