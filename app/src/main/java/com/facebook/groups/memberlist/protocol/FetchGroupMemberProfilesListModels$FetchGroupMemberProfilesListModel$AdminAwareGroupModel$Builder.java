/*
 * Holds the three connection models that the admin-aware group model's private constructor copies
 * in. A fresh builder leaves all three null, which gives an empty model.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel$Builder {
    @Nullable
    public FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel firstConnection;
    @Nullable
    public FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel secondConnection;
    @Nullable
    public FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel thirdConnection;
}
