/*
 * Holds the member section that the group mentions model's private constructor copies into a new
 * instance.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$Builder {
    @Nullable public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel memberSection;
}
