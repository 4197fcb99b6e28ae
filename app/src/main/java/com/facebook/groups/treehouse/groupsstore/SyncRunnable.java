/*
 * Runs on the foreground executor for SyncCallable: it applies the chosen sync function and,
 * through ChainingFutureCallback, copies the outcome into the future that SyncCallable already
 * handed to TasksManager.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

class SyncRunnable implements RunnableWithName {
  /*package*/ final SettableFuture future;
  /*package*/ final SyncCallable callable;

  /*package*/ SyncRunnable(
      SyncCallable callable, SettableFuture future) {
    this.callable = callable;
    this.future = future;
  }

  @Override
  public final String getName() {
    return "GroupsStore.sync";
  }

  @Override
  public void run() {
    // function receives null; both sync functions ignore their input.
    ListenableFuture<Void> thunkFuture = callable.function.apply(null);
    Futures.addCallback(thunkFuture, new ChainingFutureCallback(future), callable.store.executor);
  }
}
