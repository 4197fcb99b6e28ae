/*
 * Handles a tap on the view-timeline menu item. It hands the member id, the listener's secure
 * context helper and URI mapper, and the activity found from the captured context to
 * GroupMemberActions.viewTimeline, and returns its boolean.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.view.MenuItem;

class MemberListViewOnItemClickListener$7 implements MenuItem.OnMenuItemClickListener {
  final MemberListViewOnItemClickListener listener;
  final Context context;
  final String memberId;

  MemberListViewOnItemClickListener$7(MemberListViewOnItemClickListener memberListViewOnItemClickListener, Context context, String memberId) {
    this.listener = memberListViewOnItemClickListener;
    this.context = context;
    this.memberId = memberId;
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    // The context itself is not passed on; it is used only to find the activity.
    return GroupMemberActions.viewTimeline(this.memberId, this.listener.secureContextHelper, MemberListViewOnItemClickListener.access$300(this.context), this.listener.uriIntentMapper);
  }
}
