/*
 * Undoes the local favorite written by AddToFavoritesTask when the addFavorite future fails;
 * success needs nothing, because the disk cache already holds the new state.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

import javax.annotation.Nullable;

class AddToFavoritesCallback implements FutureCallback {
  /*package*/ final AddToFavoritesTask task;

  /*package*/ AddToFavoritesCallback(AddToFavoritesTask task) {
    this.task = task;
  }

  @Override
  public void onSuccess(@Nullable Object result) {
    // ignore
  }

  @Override
  public void onFailure(Throwable t) {
    try {
      // Reverses the task's steps: the group is unjoined, and it is hidden again only if the task
      // unhid it; an error while reverting is reported, not rethrown.
      task.store.diskCache.markUnjoined(task.groupId);
      if (task.removeRecent) {
        task.store.diskCache.setHidden(task.groupId, true);
      }
    } catch (Exception e) {
      task.store.errorReporter.get().report(GroupsStore.logClass.getName(), e);
    }
  }
}
