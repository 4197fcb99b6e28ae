/*
 * Undoes RemoveFromFavoritesTask's local unjoin by marking the group joined again when the
 * removeFavorite request fails. Success needs nothing, and an error while reverting is reported
 * instead of thrown.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

import javax.annotation.Nullable;

class RemoveFromFavoritesCallback implements FutureCallback {
  /*package*/ final RemoveFromFavoritesTask task;

  /*package*/ RemoveFromFavoritesCallback(RemoveFromFavoritesTask task) {
    this.task = task;
  }

  @Override
  public void onSuccess(@Nullable Object result) {
    // ignore
  }

  @Override
  public void onFailure(Throwable t) {
    try {
      task.store.diskCache.markJoined(task.groupId);
    } catch (Exception e) {
      task.store.errorReporter.get().report(GroupsStore.logClass.getName(), e);
    }
  }
}
