package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel exposes them.
 */
public interface GroupCreateChatActionLinkFragmentInterfaces$FBGroupCreateChatActionLinkFragment {
  @Nullable
  GroupCreateChatActionLinkFragmentInterfaces$FBGroupCreateChatActionLinkFragment$GroupStoryChattableMembers getGroupStoryChattableMembers();
}
