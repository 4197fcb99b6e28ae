/*
 * Holds the edge list and page info that the connection model copies in. The edges are typed as an
 * ImmutableList here, and the model's getter casts back to that type.
 */
package com.facebook.groups.memberlist.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel> edges;
    @Nullable
    public FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel pageInfo;
}
