/*
 * Holds the edge list and the page info that the member section model's private constructor copies
 * into its own fields; a default-built builder leaves both null.
 */
package com.facebook.groups.memberlist.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$Builder {
    @Nullable public ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> edges;
    @Nullable public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel pageInfo;
}
