/*
 * Callback for the push-notification-level mutation, run on the UI executor. Success only syncs
 * the groups store, while failure restores the earlier level through the listener, syncs the store
 * and shows a failure toast.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupSubscriptionController$2 implements FutureCallback {
  final GroupSubscriptionController controller;
  /**
   * Holds previousLevel from updatePushSubscriptionLevel, the level in force before the change.
   */
  final GraphQLGroupPushSubscriptionLevel level;

  GroupSubscriptionController$2(
      GroupSubscriptionController controller,
      GraphQLGroupPushSubscriptionLevel level) {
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
    if (controller.changeListener != null) {
      controller.changeListener.onPushSubscriptionLevelChanged(level);
    }
    // The store syncs on both outcomes, and on failure it does so after the listener update.
    controller.groupsStore.syncUpdates();
    controller.toaster.show(
        new ToastBuilder(R$string.set_group_push_subscription_failure_message));
  }
}
