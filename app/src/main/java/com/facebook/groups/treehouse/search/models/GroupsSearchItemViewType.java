/*
 * Row kinds of the search list. Their ordinals serve as adapter view types and map back through
 * fromOrdinal.
 */
package com.facebook.groups.treehouse.search.models;

public enum GroupsSearchItemViewType {
  GroupRow,
  Header,
  ;
  private static final GroupsSearchItemViewType[] values = values();

  public static GroupsSearchItemViewType fromOrdinal(int ordinal) {
    return values[ordinal];
  }
}
