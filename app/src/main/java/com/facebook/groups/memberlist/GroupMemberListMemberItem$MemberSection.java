/*
 * The section a member row falls into: friends, other members, or invites.
 */
package com.facebook.groups.memberlist;

public enum GroupMemberListMemberItem$MemberSection {
    FRIEND,
    NON_FRIEND_MEMBER,
    INVITES
}
