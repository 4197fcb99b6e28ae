/*
 * Handles the outcome of a grant-admin mutation on the UI executor. Failure and success each show
 * a fixed toast that does not name the member. On success it also posts an admin event marked
 * true.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$4 implements FutureCallback {
  final String groupId;
  final String memberId;
  final GroupMembershipController controller;

  GroupMembershipController$4(GroupMembershipController controller, String groupId, String memberId) {
    this.controller = controller;
    this.groupId = groupId;
    this.memberId = memberId;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources
        .getString(R$string.make_admin_error_text)));
  }

  @Override
  public final void onSuccess(Object object) {
    this.onAddAdminSucceeded();
  }

  private void onAddAdminSucceeded() {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources
        .getString(R$string.make_admin_success_text)));
    // The argument order is group id, then member id, then true for admin granted, unlike the
    // block events, which put the member id first.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupAdminMemberEvent(this.groupId, this.memberId,
        true));
  }
}
