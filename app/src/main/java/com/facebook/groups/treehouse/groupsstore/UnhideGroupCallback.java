/*
 * Sets the group hidden on disk again when UnhideGroupTask's unhide request fails. Success is
 * ignored, and an error while reverting is reported to the error reporter, not thrown.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

import javax.annotation.Nullable;

class UnhideGroupCallback implements FutureCallback {
  /*package*/ final UnhideGroupTask task;

  /*package*/ UnhideGroupCallback(UnhideGroupTask task) {
    this.task = task;
  }

  @Override
  public void onSuccess(@Nullable Object result) {
    // ignore
  }

  @Override
  public void onFailure(Throwable t) {
    try {
      task.store.diskCache.setHidden(task.groupId, true);
    } catch (Exception e) {
      task.store.errorReporter.get().report(GroupsStore.logClass.getName(), e);
    }
  }
}
