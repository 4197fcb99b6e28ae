/*
 * Reports the result of an unblock-member request. A failure shows a fixed unblock-error toast. A
 * success toasts the member's name and posts a GroupBlockedMemberEvent with the flag set to false.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$2 implements FutureCallback {
  final GroupMembershipController controller;
  final String memberName;
  final String groupId;
  final String memberId;

  GroupMembershipController$2(GroupMembershipController groupMembershipController, String memberName, String groupId, String memberId) {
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
    // The error is dropped, and the message does not depend on which member failed.
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.unblock_member_error_text)));
  }

  private void showSuccessAndNotify() {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.unblock_member_success_text, new Object[]{this.memberName})));
    // Blocking and unblocking share one event type; only the false flag tells subscribers that
    // this event is an unblock.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupBlockedMemberEvent(this.groupId, this.memberId, false));
  }
}
