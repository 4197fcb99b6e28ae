package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupMentionsModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$Builder {
    @Nullable
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel memberSection;
}
