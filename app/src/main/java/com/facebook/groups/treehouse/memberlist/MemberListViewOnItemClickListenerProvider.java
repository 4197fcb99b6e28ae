/*
 * Builds a new MemberListViewOnItemClickListener for each call. The caller supplies the group ID
 * and the starting viewer-admin flag, and every other dependency comes from the injector this
 * provider belongs to.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEventBus;
import com.facebook.inject.AbstractAssistedProvider;

public class MemberListViewOnItemClickListenerProvider
    extends AbstractAssistedProvider<MemberListViewOnItemClickListener> {

  /**
   * Each call returns a fresh listener whose adminIds starts empty and whose delegate is unset
   * until the caller attaches one.
   */
  public final MemberListViewOnItemClickListener create(
      String groupId,
      Boolean viewerIsAdmin) {
    return new MemberListViewOnItemClickListener(
        ResourcesMethodAutoProvider.getResources(this),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(this),
        groupId,
        viewerIsAdmin,
        GroupsUriIntentMapper.getInstance(this),
        DefaultSecureContextHelper.getInstance(this),
        GroupMemberUpdateEventBus.getInstance(this),
        GroupMembershipController.getInstance(this));
  }
}
