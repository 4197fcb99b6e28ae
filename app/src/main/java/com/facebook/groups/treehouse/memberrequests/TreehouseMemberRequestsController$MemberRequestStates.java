package com.facebook.groups.treehouse.memberrequests;

/**
 * Local outcomes a pending member request can be marked with.
 */
public enum TreehouseMemberRequestsController$MemberRequestStates {
    MEMBER_REQUEST_IGNORED,
    MEMBER_REQUEST_ACCEPTED,
    MEMBER_REQUEST_BLOCKED
}
