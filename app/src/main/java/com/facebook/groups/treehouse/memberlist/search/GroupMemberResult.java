/*
 * Holds one member's data together with admin, friend and blocked flags, defines equality by user
 * id, and tests whether a name contains search terms that the controller has prefixed with spaces.
 */
package com.facebook.groups.treehouse.memberlist.search;

import com.facebook.groups.widget.memberrow.protocol.MemberDataInterfaces$GroupMemberData;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

/**
 * A User with additional group-related information
 */
public class GroupMemberResult {

  private final MemberDataInterfaces$GroupMemberData groupMemberData;
  private final boolean isAdmin;
  private final boolean isFriend;
  private final boolean isBlocked;

  public GroupMemberResult(
      final MemberDataInterfaces$GroupMemberData groupMemberData,
      final boolean isAdmin,
      final boolean isFriend) {
    // Results built with this constructor are never marked blocked.
    this(groupMemberData, isAdmin, isFriend, false);
  }

  /**
   * A result of a list that holds blocked members too (the blocked list), which says whether this
   * one is blocked from the group.
   */
  public GroupMemberResult(
      final MemberDataInterfaces$GroupMemberData groupMemberData,
      final boolean isAdmin,
      final boolean isFriend,
      final boolean isBlocked) {
    this.groupMemberData = groupMemberData;
    this.isAdmin = isAdmin;
    this.isFriend = isFriend;
    this.isBlocked = isBlocked;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    // Equality uses only the user id, so one member with different flags still counts as equal.
    // hashCode hashes the same id so that it stays consistent with equals.
    return getUserId().equals(((GroupMemberResult) obj).getUserId());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(groupMemberData.getId());
  }

  /**
   * Check if group member name contains multiple search terms
   */
  public final boolean matchesAllTerms(final ImmutableList<String> terms) {
    // The leading space lets the first word of the name match a term that starts with a space. For
    // example, "Ann Smith" becomes " ann smith", which contains both " ann" and " smi". The name
    // is lowercased in the default locale to match the lowercased query.
    final String groupMemberName = " " + groupMemberData.getName().toLowerCase(Locale.getDefault());
    // If the list of terms is empty, the loop does not run and the method returns true.
    for (final String term : terms) {
      if (!groupMemberName.contains(term)) {
        return false;
      }
    }
    return true;
  }

  public final MemberDataInterfaces$GroupMemberData getGroupMemberData() {
    return groupMemberData;
  }

  public final MemberDataInterfaces$GroupMemberData getMember() {
    return getGroupMemberData();
  }

  public final boolean isAdmin() {
    return isAdmin;
  }

  public final boolean isFriend() {
    return isFriend;
  }

  public final boolean isBlocked() {
    return isBlocked;
  }

  private String getUserId() {
    return groupMemberData.getId();
  }
}
