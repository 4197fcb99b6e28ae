/*
 * Tells whether a listed member was invited onsite, by email, or not.
 */
package com.facebook.groups.memberlist;

public enum GroupMemberListMemberItem$InvitedState {
    ONSITE_INVITE,
    EMAIL_INVITE,
    NONE
}
