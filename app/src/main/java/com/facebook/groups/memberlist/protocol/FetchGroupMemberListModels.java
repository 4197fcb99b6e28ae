package com.facebook.groups.memberlist.protocol;

/**
 * Holder class for the generated member-list models; it declares no members of its own.
 */
public class FetchGroupMemberListModels {
}
