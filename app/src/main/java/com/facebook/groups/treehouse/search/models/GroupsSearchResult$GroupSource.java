/*
 * Which list section a search result belongs to, covering both query results and the empty-state
 * lists.
 */
package com.facebook.groups.treehouse.search.models;

public enum GroupsSearchResult$GroupSource {
  YOUR_GROUPS,
  ALL_GROUPS,
  EMPTY_STATE_RECENTLY_UPDATED,
  EMPTY_STATE_ADMINED,
  EMPTY_STATE_RECENTLY_SEARCHED
}
