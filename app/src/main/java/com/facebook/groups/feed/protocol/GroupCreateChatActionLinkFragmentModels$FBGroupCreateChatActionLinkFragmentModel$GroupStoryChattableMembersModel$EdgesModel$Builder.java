/*
 * Carries the optional NodeModel that the EdgesModel private constructor assigns to its node
 * field.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$Builder {
    @Nullable
    public GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel node;
}
