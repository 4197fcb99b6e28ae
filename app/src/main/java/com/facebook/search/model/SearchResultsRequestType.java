/*
 * Enumerates the six kinds of search results request, from SINGLE to INJECTED.
 */
package com.facebook.search.model;

public enum SearchResultsRequestType {
  SINGLE,
  PARALLEL_PRIMARY,
  PARALLEL_SECONDARY,
  STREAMING,
  BOOTSTRAP_ENTITIES,
  INJECTED,
}
