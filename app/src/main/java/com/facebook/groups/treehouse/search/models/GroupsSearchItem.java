/*
 * Common type for search list rows, each reporting which view type draws it.
 */
package com.facebook.groups.treehouse.search.models;

public interface GroupsSearchItem {
  GroupsSearchItemViewType getViewType();
}
