/*
 * Favorites a group optimistically on the foreground executor: the disk cache is changed first,
 * then the favorite updater is asked to add the favorite, and AddToFavoritesCallback reverses the
 * local change if that future fails, with the callback also running on the store's executor.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

class AddToFavoritesTask implements RunnableWithName {
  /*package*/ final String groupId;
  /*package*/ final boolean removeRecent;
  /*package*/ final GroupsStore store;

  /*package*/ AddToFavoritesTask(GroupsStore store, String groupId, boolean removeRecent) {
    this.store = store;
    this.groupId = groupId;
    this.removeRecent = removeRecent;
  }

  @Override
  public final String getName() {
    return "GroupsStore.addToFavorites";
  }

  @Override
  public void run() {
    try {
      store.diskCache.markJoined(groupId);
      // removeRecent is the showInPinnedSection argument of GroupsStore.addToFavorites; when it is
      // true, the group is also unhidden.
      if (removeRecent) {
        store.diskCache.setHidden(groupId, false);
      }
      ListenableFuture<?> newSubscriptionFuture = this.store.favoriteUpdater.get().addFavorite(groupId);
      Futures.addCallback(newSubscriptionFuture, new AddToFavoritesCallback(this), store.executor);
    } catch (Exception e) {
      // Exceptions from the disk cache or from starting the request are reported to the error
      // reporter rather than thrown into the executor.
      store.errorReporter.get().report(GroupsStore.logClass.getName(), e);
    }
  }
}
