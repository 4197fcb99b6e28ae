package com.facebook.groups.memberlist.protocol;

/**
 * Holder class for the generated member-list models; a() gives the root model class to the query.
 */
public class FetchGroupMemberListModels {
    public static Class<FetchGroupMemberListModels$FetchGroupMemberListModel> a() {
        return FetchGroupMemberListModels$FetchGroupMemberListModel.class;
    }
}
