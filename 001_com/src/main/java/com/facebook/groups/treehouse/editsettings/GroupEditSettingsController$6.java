/*
 * Callback for the admins-approve-posts toggle that keeps the boolean value from before the
 * change, so a failure can return it to the controller.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$6 implements FutureCallback {
  final boolean oldAdminsApprovePosts;
  final GroupEditSettingsController controller;

  GroupEditSettingsController$6(GroupEditSettingsController groupEditSettingsController, boolean z) {
    this.controller = groupEditSettingsController;
    this.oldAdminsApprovePosts = z;
  }

  public final void onSuccess(Object obj) {
    // The model was already updated before the mutation was sent.
  }

  public final void onFailure(Throwable t) {
    // That saved boolean goes back through access$600, then the posts approval error string goes
    // through access$100.
    GroupEditSettingsController.access$600(this.controller, this.oldAdminsApprovePosts);
    GroupEditSettingsController.access$100(this.controller, R$string.edit_admins_approve_posts_error);
  }
}
