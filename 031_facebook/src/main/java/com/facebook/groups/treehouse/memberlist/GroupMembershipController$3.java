/*
 * Reports the result of a remove-member request. A failure shows a fixed removal-error toast. A
 * success toasts the member's name and posts a GroupRemoveMemberEvent for the group and member.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$3 implements FutureCallback {
  final GroupMembershipController controller;
  final String memberName;
  final String groupId;
  final String memberId;

  GroupMembershipController$3(GroupMembershipController groupMembershipController, String memberName, String groupId, String memberId) {
    this.controller = groupMembershipController;
    this.memberName = memberName;
    this.groupId = groupId;
    this.memberId = memberId;
  }

  @Override
  public final void onSuccess(Object obj) {
    showSuccessAndNotify();
  }

  @Override
  public final void onFailure(Throwable th) {
    // The cause is not inspected; every failure produces this same toast.
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.remove_member_error_text)));
  }

  private void showSuccessAndNotify() {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.remove_member_success_text, new Object[]{this.memberName})));
    // Unlike the block events, this event takes no boolean; the ids alone identify the removed
    // member.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupRemoveMemberEvent(this.groupId, this.memberId));
  }
}
