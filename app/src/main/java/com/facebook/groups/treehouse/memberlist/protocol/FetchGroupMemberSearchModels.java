/*
 * Gives callers the class object of the root search model through a static accessor.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

public class FetchGroupMemberSearchModels {

    public static Class<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel> getFetchGroupMemberSearchModelClass() {
        return FetchGroupMemberSearchModels$FetchGroupMemberSearchModel.class;
    }
}
