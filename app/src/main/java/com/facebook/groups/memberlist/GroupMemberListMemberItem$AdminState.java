/*
 * Two-value flag telling whether a member row's person is an admin.
 */
package com.facebook.groups.memberlist;

public enum GroupMemberListMemberItem$AdminState {
    ADMIN,
    NOT_ADMIN
}
