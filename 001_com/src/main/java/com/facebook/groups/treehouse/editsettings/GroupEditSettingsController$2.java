/*
 * Callback for a name and description edit: any success refreshes the controller's groupsStore
 * without reading the result, and a failure passes the edit_group_name_description_error string to
 * access$100.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$2 implements FutureCallback {
  final GroupEditSettingsController controller;

  GroupEditSettingsController$2(GroupEditSettingsController groupEditSettingsController) {
    this.controller = groupEditSettingsController;
  }

  public final void onSuccess(Object obj) {
    refreshStore();
  }

  private void refreshStore() {
    this.controller.groupsStore.refresh();
  }

  public final void onFailure(Throwable t) {
    GroupEditSettingsController.access$100(this.controller, R$string.edit_group_name_description_error);
  }
}
