/*
 * Two-value flag telling whether a member row's person is blocked.
 */
package com.facebook.groups.memberlist;

public enum GroupMemberListMemberItem$BlockState {
    BLOCKED,
    NOT_BLOCKED
}
