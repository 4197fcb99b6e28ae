/*
 * Callback for a join approval mutation that holds the join approval setting in effect before the
 * change, captured at construction, for use only on failure.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$4 implements FutureCallback {
  final GroupEditSettingsController controller;
  final GraphQLGroupJoinApprovalSetting oldJoinApprovalSetting;

  GroupEditSettingsController$4(GroupEditSettingsController groupEditSettingsController, GraphQLGroupJoinApprovalSetting graphQLGroupJoinApprovalSetting) {
    this.controller = groupEditSettingsController;
    this.oldJoinApprovalSetting = graphQLGroupJoinApprovalSetting;
  }

  public final void onSuccess(Object obj) {
    // The model was already updated before the mutation was sent.
  }

  public final void onFailure(Throwable t) {
    // The saved setting is passed to access$200 first, and only then does access$100 receive the
    // admin approval error string, while the result of a success is never read.
    GroupEditSettingsController.access$200(this.controller, this.oldJoinApprovalSetting);
    GroupEditSettingsController.access$100(this.controller, R$string.edit_admin_approve_requests_error);
  }
}
