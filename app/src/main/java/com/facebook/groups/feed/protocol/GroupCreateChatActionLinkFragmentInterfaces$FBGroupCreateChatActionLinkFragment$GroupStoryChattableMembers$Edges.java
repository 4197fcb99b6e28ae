package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel exposes them.
 */
public interface GroupCreateChatActionLinkFragmentInterfaces$FBGroupCreateChatActionLinkFragment$GroupStoryChattableMembers$Edges {
  @Nullable
  GroupCreateChatActionLinkFragmentInterfaces$FBGroupCreateChatActionLinkFragment$GroupStoryChattableMembers$Edges$Node getNode();
}
