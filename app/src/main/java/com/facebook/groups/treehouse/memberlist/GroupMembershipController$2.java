/*
 * Handles the outcome of an unblock mutation on the UI executor. On failure it shows a generic
 * error toast. On success it shows a toast naming the member and posts the same blocked-member
 * event used for blocking, but with false.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$2 implements FutureCallback {
  final String groupId;
  final String memberId;
  final String name;
  final GroupMembershipController controller;

  GroupMembershipController$2(GroupMembershipController controller, String name, String memberId,
      String groupId) {
    this.controller = controller;
    this.name = name;
    this.memberId = memberId;
    this.groupId = groupId;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources
        .getString(R$string.unblock_member_error_text)));
  }

  @Override
  public final void onSuccess(Object object) {
    this.onUnblockSucceeded();
  }

  private void onUnblockSucceeded() {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources
        .getString(R$string.unblock_member_success_text, this.name)));
    // Reusing the blocked-member event with false lets a single subscriber handle both block and
    // unblock by reading the flag.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupBlockedMemberEvent(this.memberId, this.groupId,
        false));
  }
}
