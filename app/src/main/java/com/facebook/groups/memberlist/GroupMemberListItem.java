/*
 * Common interface for member list entries, each reporting its row kind.
 */
package com.facebook.groups.memberlist;

public interface GroupMemberListItem {
  GroupMemberListItem$GroupMemberItemViewType getViewType();
}
