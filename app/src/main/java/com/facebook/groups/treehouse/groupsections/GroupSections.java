/*
 * The four kinds of group section a section can report as its type.
 */
package com.facebook.groups.treehouse.groupsections;

public enum GroupSections {
  FAVORITES_SECTION,
  RECENTLY_JOINED_SECTION,
  FILTERED_GROUPS_SECTION,
  HIDDEN_GROUPS_SECTION
}
