/*
 * Handles a tap on the send-message menu item. It passes the member id, the listener's helper and
 * resources, the context, and the activity that access$300 finds for that context to
 * GroupMemberActions.sendMessage, and returns that call's boolean as the click result.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.view.MenuItem;

class MemberListViewOnItemClickListener$6 implements MenuItem.OnMenuItemClickListener {
  final MemberListViewOnItemClickListener listener;
  final Context context;
  final String memberId;

  MemberListViewOnItemClickListener$6(MemberListViewOnItemClickListener memberListViewOnItemClickListener, Context context, String memberId) {
    this.listener = memberListViewOnItemClickListener;
    this.context = context;
    this.memberId = memberId;
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    // The context appears twice, once raw and once resolved to its hosting activity.
    return GroupMemberActions.sendMessage(this.memberId, this.listener.secureContextHelper, MemberListViewOnItemClickListener.access$300(this.context), this.listener.resources, this.context);
  }
}
