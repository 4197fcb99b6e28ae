/*
 * Unfavorites a group optimistically on the foreground executor: the disk cache marks it unjoined
 * first, then the favorite updater is asked to remove it, and RemoveFromFavoritesCallback rejoins
 * it if that request fails.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

class RemoveFromFavoritesTask implements RunnableWithName {
  /*package*/ final String groupId;
  /*package*/ final GroupsStore store;

  /*package*/ RemoveFromFavoritesTask(GroupsStore store, String groupId) {
    this.store = store;
    this.groupId = groupId;
  }

  @Override
  public final String getName() {
    return "GroupsStore.removeFromFavorites";
  }

  @Override
  public void run() {
    try {
      store.diskCache.markUnjoined(groupId);
      ListenableFuture<?> newSubscriptionFuture = store.favoriteUpdater.get().removeFavorite(groupId);
      Futures.addCallback(newSubscriptionFuture, new RemoveFromFavoritesCallback(this), store.executor);
    } catch (Exception e) {
      // Exceptions are reported rather than thrown.
      store.errorReporter.get().report(GroupsStore.logClass.getName(), e);
    }
  }
}
