/*
 * Returns the header model's class literal, so callers can reach it through this outer class.
 */
package com.facebook.groups.memberlist.protocol;

public class FetchGroupMemberListHeaderModels {
    public static Class<FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel> getModelClass() {
        return FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel.class;
    }
}
