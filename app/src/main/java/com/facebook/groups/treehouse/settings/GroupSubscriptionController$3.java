/*
 * Callback for the request-to-join notification mutation, run on the UI executor. Success only
 * syncs the groups store, while failure restores the earlier level through the listener, syncs the
 * store and shows a toast.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupSubscriptionController$3 implements FutureCallback {
  final GroupSubscriptionController controller;
  /**
   * Holds previousLevel from updateRequestToJoinSubscriptionLevel, so a failed request can report
   * the old level.
   */
  final GraphQLGroupRequestToJoinSubscriptionLevel level;

  GroupSubscriptionController$3(
      GroupSubscriptionController controller,
      GraphQLGroupRequestToJoinSubscriptionLevel level) {
    this.controller = controller;
    this.level = level;
  }

  @Override
  public final void onSuccess(Object result) {
    notifySettingsSaved();
  }

  private void notifySettingsSaved() {
    controller.groupsStore.syncUpdates();
  }

  @Override
  public final void onFailure(Throwable t) {
    // The listener may be unset, and then the revert is skipped.
    if (controller.changeListener != null) {
      controller.changeListener.onRequestToJoinSubscriptionLevelChanged(level);
    }
    controller.groupsStore.syncUpdates();
    controller.toaster.show(
        new ToastBuilder(R$string.set_group_request_to_join_subscription_message));
  }
}
