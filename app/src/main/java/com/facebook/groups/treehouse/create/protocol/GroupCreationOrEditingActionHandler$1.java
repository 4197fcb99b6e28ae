/*
 * Delivers one progress step to a listener when run. The listener and the step are both fixed at
 * construction, so each reported step needs its own instance.
 */
package com.facebook.groups.treehouse.create.protocol;

import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;

/**
 * Tells the listener of a step, on the thread it runs on (the UI thread).
 */
class GroupCreationOrEditingActionHandler$1 implements Runnable {
  final GroupCreationOrEditingActionHandler handler;
  final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener;
  final GroupCreationProgressDialogFragment$GroupCreationProgress step;

  GroupCreationOrEditingActionHandler$1(GroupCreationOrEditingActionHandler handler,
      GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener,
      GroupCreationProgressDialogFragment$GroupCreationProgress step) {
    this.handler = handler;
    this.listener = listener;
    this.step = step;
  }

  @Override
  public void run() {
    // A null listener makes the run a no-op, so a caller may report progress without one.
    if (listener != null) {
      listener.onProgress(step);
    }
  }
}
