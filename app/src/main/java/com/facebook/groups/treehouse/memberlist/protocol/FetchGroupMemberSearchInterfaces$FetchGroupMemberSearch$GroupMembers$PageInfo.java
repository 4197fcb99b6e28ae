package com.facebook.groups.treehouse.memberlist.protocol;

/**
 * The fields of a query fragment, as FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel exposes them.
 */
public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers$PageInfo {
}
