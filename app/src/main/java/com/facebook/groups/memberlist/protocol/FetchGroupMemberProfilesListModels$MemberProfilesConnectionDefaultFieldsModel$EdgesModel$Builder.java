/*
 * Holds the added-by child, the timestamp and the member data that the edge model copies in. An
 * empty builder yields null, 0 and null respectively.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;

import javax.annotation.Nullable;

public final class FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel addedBy;
    public long timestamp;
    @Nullable
    public MemberDataModels$GroupMemberDataModel memberData;
}
