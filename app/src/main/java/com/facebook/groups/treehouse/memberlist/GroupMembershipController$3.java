/*
 * Handles the outcome of a remove-member mutation on the UI executor. On failure it shows a
 * generic error toast. On success it shows a toast naming the removed member and posts a
 * remove-member event.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$3 implements FutureCallback {
  final String groupId;
  final String memberId;
  final String name;
  final GroupMembershipController controller;

  GroupMembershipController$3(GroupMembershipController controller, String name, String memberId,
      String groupId) {
    this.controller = controller;
    this.name = name;
    this.memberId = memberId;
    this.groupId = groupId;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources
        .getString(R$string.remove_member_error_text)));
  }

  @Override
  public final void onSuccess(Object object) {
    this.onRemoveMemberSucceeded();
  }

  private void onRemoveMemberSucceeded() {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.remove_member_success_text, this.name)));
    // The event carries only the member id and group id, with no flag, since removal has no
    // opposite action here.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupRemoveMemberEvent(this.memberId, this.groupId));
  }
}
