/*
 * Reports the result of a block-member request. A failure shows a fixed block-error toast. A
 * success shows a toast naming the member, then posts a GroupBlockedMemberEvent with the flag set
 * to true on the controller's event bus.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$1 implements FutureCallback {
  final GroupMembershipController controller;
  final String memberName;
  final String groupId;
  final String memberId;

  GroupMembershipController$1(GroupMembershipController groupMembershipController, String memberName, String groupId, String memberId) {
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
    // The Throwable is ignored, so every failure shows the same text and never includes the member
    // name.
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.block_member_error_text)));
  }

  private void showSuccessAndNotify() {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.block_member_success_text, new Object[]{this.memberName})));
    // The event carries only the group and member ids; memberName is used just for the toast.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupBlockedMemberEvent(this.groupId, this.memberId, true));
  }
}
