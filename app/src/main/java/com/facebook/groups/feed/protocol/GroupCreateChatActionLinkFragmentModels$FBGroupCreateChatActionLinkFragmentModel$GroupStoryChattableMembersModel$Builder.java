/*
 * Carries the optional ImmutableList of edges that GroupStoryChattableMembersModel's private
 * constructor assigns; because it is an ImmutableList, the cast in getEdges holds.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$Builder {
    @Nullable
    public ImmutableList<GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel> edges;
}
