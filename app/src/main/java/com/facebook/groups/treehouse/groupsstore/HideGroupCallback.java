/*
 * Reverts HideGroupTask's local changes when the hide request fails: the group is unhidden, and it
 * is rejoined if the task unjoined it; success leaves the disk state as it is.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

import javax.annotation.Nullable;

class HideGroupCallback implements FutureCallback {
  /*package*/ final HideGroupTask task;

  /*package*/ HideGroupCallback(HideGroupTask task) {
    this.task = task;
  }

  @Override
  public void onSuccess(@Nullable Object result) {
    // ignore
  }

  @Override
  public void onFailure(Throwable t) {
    try {
      task.store.diskCache.setHidden(task.groupId, false);
      if (task.removeFromFavorites) {
        task.store.diskCache.markJoined(task.groupId);
      }
    } catch (Exception e) {
      // An error while reverting is reported and not rethrown into the executor.
      task.store.errorReporter.get().report(GroupsStore.logClass.getName(), e);
    }
  }
}
