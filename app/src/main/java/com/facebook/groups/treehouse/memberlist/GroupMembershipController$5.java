/*
 * Handles the outcome of a revoke-admin mutation on the UI executor. Failure and success each show
 * a fixed toast. On success it also posts the same admin event used for granting, marked false.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$5 implements FutureCallback {
  final String groupId;
  final String memberId;
  final GroupMembershipController controller;

  GroupMembershipController$5(GroupMembershipController controller, String groupId,
      String memberId) {
    this.controller = controller;
    this.groupId = groupId;
    this.memberId = memberId;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources
        .getString(R$string.remove_admin_error_text)));
  }

  @Override
  public final void onSuccess(Object object) {
    this.onRemoveAdminSucceeded();
  }

  private void onRemoveAdminSucceeded() {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources
        .getString(R$string.remove_admin_success_text)));
    // The arguments are group id, then member id, with false meaning admin removed, matching the
    // order used by the grant callback.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupAdminMemberEvent(this.groupId, this.memberId,
        false));
  }
}
