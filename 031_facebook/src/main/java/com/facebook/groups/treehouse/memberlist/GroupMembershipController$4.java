/*
 * Reports the result of a make-admin request. A failure shows a fixed error toast. A success shows
 * a fixed success toast and posts a GroupAdminMemberEvent with the flag set to true.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$4 implements FutureCallback {
  final GroupMembershipController controller;
  final String groupId;
  final String memberId;

  GroupMembershipController$4(GroupMembershipController groupMembershipController, String groupId, String memberId) {
    this.controller = groupMembershipController;
    this.groupId = groupId;
    this.memberId = memberId;
  }

  @Override
  public final void onSuccess(Object obj) {
    showSuccessAndNotify();
  }

  @Override
  public final void onFailure(Throwable th) {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.make_admin_error_text)));
  }

  private void showSuccessAndNotify() {
    // The success string takes no format arguments, which is why this callback keeps no member
    // name.
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.make_admin_success_text)));
    // The true flag marks this as a promotion; GroupMembershipController$5 posts the same event
    // type with false.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupAdminMemberEvent(this.groupId, this.memberId, true));
  }
}
