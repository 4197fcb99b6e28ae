/*
 * Handles the outcome of a block mutation on the UI executor. On failure it shows a generic error
 * toast. On success it shows a toast naming the member and posts a blocked-member event with the
 * member id, the group id and true, so subscribers on the controller's event bus can update.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$1 implements FutureCallback {
  final String memberId;
  final GroupMembershipController controller;
  final String groupId;
  final String name;

  GroupMembershipController$1(GroupMembershipController controller, String name, String memberId,
      String groupId) {
    this.controller = controller;
    this.name = name;
    this.memberId = memberId;
    this.groupId = groupId;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.block_member_error_text)));
  }

  @Override
  public final void onSuccess(Object object) {
    this.onBlockSucceeded();
  }

  private void onBlockSucceeded() {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.block_member_success_text, this.name)));
    // The third argument true marks a block, and the unblock callback sends false with the same
    // event type.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupBlockedMemberEvent(this.memberId, this.groupId, true));
  }
}
