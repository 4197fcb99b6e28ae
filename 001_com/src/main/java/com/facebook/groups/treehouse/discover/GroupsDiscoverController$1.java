/*
 * Callback for a join or leave request: success has the controller's groups store sync updates,
 * while failure first notifies the controller's state change listener, if one is set, then shows a
 * toast.
 */
package com.facebook.groups.treehouse.discover;

import com.facebook.R$string;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.FutureCallback;

class GroupsDiscoverController$1 implements FutureCallback {
  final GroupsDiscoverController controller;

  /**
   * Chooses the toast text on failure: true gives the join-failure message, false the
   * leave-failure one.
   */
  final boolean joining;

  @Override
  public final void onSuccess(Object result)
  {
    refreshGroups();
  }

  @Override
  public final void onFailure(Throwable t)
  {
    if (controller.stateChangeListener != null) {
      controller.stateChangeListener.onStateChangeFailed();
    }
    Toaster toaster = controller.toaster;
    int i;
    if (joining)
      i = R$string.group_join_request_failure_message;
    else
      i = R$string.group_leave_request_failure_message;
    toaster.show(new ToastBuilder(i));
  }

  GroupsDiscoverController$1(GroupsDiscoverController groupsdiscovercontroller, boolean flag)
  {
    this.controller = groupsdiscovercontroller;
    this.joining = flag;
  }

    private void refreshGroups()
    {
        this.controller.groupsStore.syncUpdates();
    }
}
