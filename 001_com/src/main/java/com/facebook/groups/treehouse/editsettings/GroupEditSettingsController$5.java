/*
 * Callback for a post permission mutation that remembers the prior post permission setting, so a
 * failed request can give that value back to the controller.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$5 implements FutureCallback {
  final GroupEditSettingsController controller;
  final GraphQLGroupPostPermissionSetting oldPostPermissionSetting;

  GroupEditSettingsController$5(GroupEditSettingsController groupEditSettingsController, GraphQLGroupPostPermissionSetting graphQLGroupPostPermissionSetting) {
    this.controller = groupEditSettingsController;
    this.oldPostPermissionSetting = graphQLGroupPostPermissionSetting;
  }

  public final void onSuccess(Object obj) {
    // The model was already updated before the mutation was sent.
  }

  public final void onFailure(Throwable t) {
    // The old setting goes to access$300 before access$100 gets the post permissions error string,
    // and neither call looks at the throwable.
    GroupEditSettingsController.access$300(this.controller, this.oldPostPermissionSetting);
    GroupEditSettingsController.access$100(this.controller, R$string.edit_post_permissions_error);
  }
}
