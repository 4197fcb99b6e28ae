/*
 * Wraps one group member's data with its admin and block state so that search results can be
 * compared, hashed and matched by name. Two results are equal and hash alike when their member ids
 * match, whatever their admin or block state, so a set of results keeps each member once.
 */
package com.facebook.groups.treehouse.memberlist.search;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataInterfaces$GroupMemberData;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Locale;

public class GroupMemberResult {
  private final MembersBarDataInterfaces$GroupMemberData member;
  private final GroupMemberResult$AdminState adminState;
  private final GroupMemberResult$BlockState blockState;

  public GroupMemberResult(MembersBarDataInterfaces$GroupMemberData member, GroupMemberResult$AdminState adminState, GroupMemberResult$BlockState blockState) {
    this.member = member;
    this.adminState = adminState;
    this.blockState = blockState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if ((other == null) || (getClass() != other.getClass())) {
      return false;
    } else {
      GroupMemberResult otherResult = (GroupMemberResult) other;
      return getMemberId().equals(otherResult.getMemberId());
    }
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(new Object[]{getMember().getId()});
  }

  @Override
  public String toString() {
    return this.member.getName();
  }

  /**
   * The lowercased name gets a leading space so that a term which itself starts with a space
   * matches at the start of any word, the first included. For example, "Ann Lee" becomes " ann
   * lee": " lee" and " an" match, but " ee" does not. An empty term list returns true.
   */
  public final boolean matchesAllTerms(ImmutableList<String> lowercaseTerms) {
    String lowercaseName = " " + getMember().getName().toLowerCase(Locale.getDefault());
    Iterator <String> it = lowercaseTerms.iterator();
    while (it.hasNext()) {
      if (!lowercaseName.contains(it.next())) {
        return false;
      }
    }
    return true;
  }

  public final MembersBarDataInterfaces$GroupMemberData getMember() {
    return this.member;
  }

  public final boolean isAdmin() {
    return this.adminState == GroupMemberResult$AdminState.ADMIN;
  }

  public final boolean isBlocked() {
    return this.blockState == GroupMemberResult$BlockState.BLOCKED;
  }

  private String getMemberId() {
    return this.member.getId();
  }
}
