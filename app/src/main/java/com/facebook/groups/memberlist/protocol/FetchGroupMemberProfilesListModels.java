/*
 * Points callers to the top-level member list model class, which is the root of this model tree.
 */
package com.facebook.groups.memberlist.protocol;

public class FetchGroupMemberProfilesListModels {
    public static Class<FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel> getModelClass() {
        return FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel.class;
    }
}
