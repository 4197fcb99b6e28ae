/*
 * Gives callers the Class object of the top-level FetchGroupFriendMemberModel.
 */
package com.facebook.groups.sideconversation.protocol;

public class FetchGroupMembersModels {
    public static Class<FetchGroupMembersModels$FetchGroupFriendMemberModel> getFetchGroupFriendMemberModelClass() {
        return FetchGroupMembersModels$FetchGroupFriendMemberModel.class;
    }
}
