/*
 * Kinds of rows in the member list. The index model uses each ordinal as the adapter view type.
 */
package com.facebook.groups.memberlist;

public enum GroupMemberListItem$GroupMemberItemViewType {
  GroupMemberRow,
  Header,
  LoadingBar,
  SeeMoreBar;

  private static final GroupMemberListItem$GroupMemberItemViewType[] values = values();

  /**
   * Reverses ordinal(). An out-of-range value throws ArrayIndexOutOfBoundsException.
   */
  public static GroupMemberListItem$GroupMemberItemViewType fromOrdinal(int ordinal) {
    return values[ordinal];
  }
}
