/*
 * Holds one member's data for a row of the group member list, along with admin, block and
 * invitation states and who added them. Each constructor works out the row's section once and
 * stores it. Every field is final, so the item does not change after it is built. Two items of the
 * same class are equal when their members' names are equal, and the hash comes from the same name,
 * so the two agree. Every item reports the member-row view type.
 */
package com.facebook.groups.memberlist;

import com.facebook.groups.widget.memberrow.protocol.MemberDataInterfaces$GroupMemberData;
import com.google.common.base.Objects;

/**
 * The data class for each group member row based on MemberDataInteface
 *
 */
public class GroupMemberListMemberItem implements GroupMemberListItem {

  /**
   * Supplies the member's name, which serves as the item's identity, and its subtitle.
   */
  private final MemberDataInterfaces$GroupMemberData memberData;
  private final GroupMemberListMemberItem$AdminState adminState;
  private final GroupMemberListMemberItem$BlockState blockState;
  private final GroupMemberListMemberItem$MemberSection memberSection;
  private final GroupMemberAddedByInformation addedByInformation;
  private final GroupMemberListMemberItem$InvitedState invitedState;

  public GroupMemberListMemberItem(MemberDataInterfaces$GroupMemberData memberData,
                                   GroupMemberListMemberItem$AdminState adminState,
                                   GroupMemberListMemberItem$BlockState blockState,
                                   GroupMemberAddedByInformation addedByInformation) {
    this.memberData = memberData;
    this.adminState = adminState;
    this.blockState = blockState;
    // The section comes from memberData.isAdmin(), not from the adminState argument: true gives
    // FRIEND and false gives NON_FRIEND_MEMBER. This constructor never yields INVITES.
    this.memberSection =
      memberData.isAdmin()
        ? GroupMemberListMemberItem$MemberSection.FRIEND
        : GroupMemberListMemberItem$MemberSection.NON_FRIEND_MEMBER;
    this.addedByInformation = addedByInformation;
    // Items built here always count as not invited.
    this.invitedState = GroupMemberListMemberItem$InvitedState.NONE;
  }

  public GroupMemberListMemberItem(MemberDataInterfaces$GroupMemberData memberData,
      GroupMemberListMemberItem$AdminState adminState,
      GroupMemberListMemberItem$BlockState blockState,
      GroupMemberAddedByInformation addedByInformation,
      GroupMemberListMemberItem$InvitedState invitedState) {
    this.memberData = memberData;
    this.adminState = adminState;
    this.blockState = blockState;
    this.addedByInformation = addedByInformation;
    this.invitedState = invitedState;
    // The checks run in order, so memberData.isAdmin() wins over any invitation: an admin invited
    // by email still lands in FRIEND. Otherwise NONE gives NON_FRIEND_MEMBER, and any other
    // invitedState, null included, gives INVITES.
    if (memberData.isAdmin()) {
      this.memberSection = GroupMemberListMemberItem$MemberSection.FRIEND;
    } else if (this.invitedState == GroupMemberListMemberItem$InvitedState.NONE) {
      this.memberSection = GroupMemberListMemberItem$MemberSection.NON_FRIEND_MEMBER;
    } else {
      this.memberSection = GroupMemberListMemberItem$MemberSection.INVITES;
    }
  }

  @Override
  public boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    } else if (otherObject != null && getClass() == otherObject.getClass()) {
      String otherMemberId = ((GroupMemberListMemberItem) otherObject).getMemberId();
      return getMemberId().equals(otherMemberId);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same name that equals compares, so equal items share a hash.
    return Objects.hashCode(getMemberData().getName());
  }

  @Override
  public String toString() {
    // The string form shows the subtitle, not the name.
    return memberData.getSubtitle();
  }

  public final MemberDataInterfaces$GroupMemberData getMemberData() {
    return this.memberData;
  }

  /**
   * Reads the adminState argument, which can differ from the memberData.isAdmin() value used to
   * pick the section.
   */
  public final boolean isAdmin() {
    return adminState == GroupMemberListMemberItem$AdminState.ADMIN;
  }

  public final boolean isBlocked() {
    return blockState == GroupMemberListMemberItem$BlockState.BLOCKED;
  }

  public final GroupMemberListMemberItem$MemberSection getMemberSection() {
    return memberSection;
  }

  public final GroupMemberListMemberItem$InvitedState getInvitedState() {
    return invitedState;
  }

  /**
   * The member's name is used as the id for equality.
   */
  private String getMemberId() {
    return memberData.getName();
  }

  public final GroupMemberAddedByInformation getAddedByInformation() {
    return addedByInformation;
  }

  @Override
  public final GroupMemberListItem$GroupMemberItemViewType getViewType() {
    return GroupMemberListItem$GroupMemberItemViewType.GroupMemberRow;
  }

}
