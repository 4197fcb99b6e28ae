/*
 * TasksManager runs this for GroupsStore.runSync. call returns at once with a fresh SettableFuture
 * and queues a SyncRunnable on the foreground executor, which applies function and completes that
 * future with its result.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

class SyncCallable implements Callable<ListenableFuture<Void>> {
  /*package*/ final GroupsStore store;
  /*package*/ final Function<Void, ListenableFuture<Void>> function;

  /*package*/ SyncCallable(GroupsStore store,
                            Function<Void, ListenableFuture<Void>> function) {
    this.store = store;
    this.function = function;
  }

  @Override
  public ListenableFuture<Void> call() {
    return runSync();
  }

  private ListenableFuture<Void> runSync() {
    SettableFuture<Void> future = SettableFuture.create();
    store.executor.execute(new SyncRunnable(this, future));
    return future;
  }
}
