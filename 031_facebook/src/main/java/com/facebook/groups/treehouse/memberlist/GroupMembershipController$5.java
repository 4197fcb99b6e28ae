/*
 * Reports the result of a remove-admin request. Each outcome shows a toast with fixed text. Only a
 * success also posts a GroupAdminMemberEvent, with the flag set to false.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$5 implements FutureCallback {
  final GroupMembershipController controller;
  final String groupId;
  final String memberId;

  GroupMembershipController$5(GroupMembershipController groupMembershipController, String groupId, String memberId) {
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
    // Any failure reason gives this same message.
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.remove_admin_error_text)));
  }

  private void showSuccessAndNotify() {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.remove_admin_success_text)));
    // The false flag separates a demotion from the promotion event that
    // GroupMembershipController$4 posts.
    this.controller.eventBus.post(new GroupMemberUpdateEvents$GroupAdminMemberEvent(this.groupId, this.memberId, false));
  }
}
