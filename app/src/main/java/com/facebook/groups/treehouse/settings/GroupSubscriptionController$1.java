/*
 * Callback for the general subscription-level mutation, run on the UI executor. Success only syncs
 * the groups store, and failure also shows a failure toast.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupSubscriptionController$1 implements FutureCallback {
  final GroupSubscriptionController controller;
  /**
   * Holds the level from before the change, because updateSubscriptionLevel passes currentLevel
   * here.
   */
  final GraphQLGroupSubscriptionLevel level;

  GroupSubscriptionController$1(
      GroupSubscriptionController controller,
      GraphQLGroupSubscriptionLevel level) {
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
    // Undoes the optimistic listener update made before the request was sent, and is skipped when
    // no listener is set.
    if (controller.changeListener != null) {
      controller.changeListener.onSubscriptionLevelChanged(level);
    }
    controller.groupsStore.syncUpdates();
    controller.toaster.show(
        new ToastBuilder(R$string.set_group_subscription_failure_message));
  }
}
