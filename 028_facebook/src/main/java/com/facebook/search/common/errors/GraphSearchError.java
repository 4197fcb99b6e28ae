/*
 * Lists the Graph Search failure kinds, grouped by feature area. GraphSearchErrorReporter uses
 * each constant's name() as the error-report category and in the employee toast text. Renaming a
 * constant therefore changes both of those strings.
 */
package com.facebook.search.common.errors;

/**
 * Contains errors within Graph Search.
 */
public enum GraphSearchError {
  /*
   * General
   */
  FETCH_GRAPH_SEARCH_RESULT_DATA_FAIL,
  FETCH_MORE_GRAPH_SEARCH_RESULT_DATA_FAIL,

  /*
   * Filtered Graph Search
   */
  FETCH_FILTERED_GRAPH_SEARCH_RESULT_DATA_FAIL,

  /*
   * Graph Search Keywords
   */
  FETCH_KEYWORD_SEARCH_RESULT_DATA_FAIL,

  /*
   * Typeahead Graph Search
   */
  FETCH_TYPEAHEAD_SUGGESTION_FAIL,
  FETCH_SIMPLE_LOCAL_TYPEAHEAD_SUGGESTION_FAIL,
  FETCH_SIMPLE_REMOTE_TYPEAHEAD_SUGGESTION_FAIL,

  /*
   * Advanced Typeaheads
   */
  FETCH_TOP_FILTERS_FAIL,
  FETCH_NEEDLE_FILTERS_FAIL,
  FETCH_CUSTOM_FILTER_VALUE_TYPEAHEAD_FAIL,

  /*
   * Null State
   */
  FETCH_NULL_STATE_QUERY_SUGGESTIONS_FAIL,
  FETCH_NULL_STATE_TRENDING_ENTITIES_FAIL,
  FETCH_NULL_STATE_RECENT_SEARCHES_FAIL,
  FETCH_DB_BOOTSTRAP_FAIL,
  LOAD_DB_BOOTSTRAP_INDEX_FAIL,
  FETCH_IN_MEMORY_BOOTSTRAP_FAIL,
  FETCH_NO_CACHEID_FOR_STORY,

  /*
   * Data mapping errors
   */
  NO_FILTERS,
  NO_KNOWN_GRAPH_SEARCH_RESULT_STYLES,
  MAIN_FILTER_MISSING,
  MISSING_SUGGESTION_NODE,
  BAD_SUGGESTION,
  BAD_BOOTSTRAP_SUGGESTION,
  BAD_FILTER,
  BAD_TRENDING_TOPIC,
  UNKNOWN_ACTIVITY_LOG_SEARCH_TYPE,
}
