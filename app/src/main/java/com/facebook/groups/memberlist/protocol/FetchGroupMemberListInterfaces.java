package com.facebook.groups.memberlist.protocol;

/**
 * Empty holder class grouping the member list interfaces.
 */
public class FetchGroupMemberListInterfaces {
}
