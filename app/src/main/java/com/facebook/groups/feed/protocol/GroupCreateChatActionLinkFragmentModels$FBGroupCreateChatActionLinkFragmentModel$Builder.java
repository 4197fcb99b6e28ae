/*
 * Carries the optional member-list model that the root model's private constructor assigns to its
 * own field.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$Builder {
    @Nullable
    public GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel groupStoryChattableMembers;
}
