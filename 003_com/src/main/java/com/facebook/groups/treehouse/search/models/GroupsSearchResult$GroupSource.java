/*
 * Records which constructor built a GroupsSearchResult, and so which field holds its group.
 */
package com.facebook.groups.treehouse.search.models;

public enum GroupsSearchResult$GroupSource {
  YOUR_GROUPS,
  ALL_GROUPS
}
