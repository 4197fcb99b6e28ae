/*
 * Callback for a suggest-admin request. A success does nothing, and a failure shows a fixed error
 * toast. Unlike the other membership callbacks, it keeps no ids and posts no event.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.R$string;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupMembershipController$7 implements FutureCallback {
  final GroupMembershipController controller;

  GroupMembershipController$7(GroupMembershipController groupMembershipController) {
    this.controller = groupMembershipController;
  }

  @Override
  public final void onSuccess(Object obj) {
  }

  @Override
  public final void onFailure(Throwable th) {
    this.controller.toaster.show(new ToastBuilder(this.controller.resources.getString(R$string.suggest_admin_error_text)));
  }
}
