/*
 * Callback for a visibility mutation that keeps the visibility from before the change, captured
 * when the callback is built, so a failure can hand it back to the controller.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$3 implements FutureCallback {
  final GroupEditSettingsController controller;
  final GraphQLGroupVisibility oldVisibility;

  GroupEditSettingsController$3(GroupEditSettingsController groupEditSettingsController, GraphQLGroupVisibility graphQLGroupVisibility) {
    this.controller = groupEditSettingsController;
    this.oldVisibility = graphQLGroupVisibility;
  }

  public final void onSuccess(Object obj) {
    // The model was already updated before the mutation was sent.
  }

  public final void onFailure(Throwable t) {
    // The saved old visibility goes to access$400 first, then access$100 receives the visibility
    // error string, and the throwable itself is never inspected.
    GroupEditSettingsController.access$400(this.controller, this.oldVisibility);
    GroupEditSettingsController.access$100(this.controller, R$string.edit_group_visibility_error);
  }
}
