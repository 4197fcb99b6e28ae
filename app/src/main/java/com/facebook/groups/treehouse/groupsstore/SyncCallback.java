/*
 * Receives the sync result from TasksManager and turns it into calls on GroupsStore.listener:
 * onUpdate on success, onError with the cause on failure, after which every registered listener
 * hears the call.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class SyncCallback extends AbstractDisposableFutureCallback<Void> {
  /*package*/ final GroupsStore store;

  /*package*/ SyncCallback(GroupsStore store) {
    this.store = store;
  }

  @Override
  protected final void onResult(Void result) {
    this.notifySuccess();
  }

  private void notifySuccess() {
    store.listener.onUpdate();
  }

  @Override
  protected final void onError(Throwable cause) {
    store.listener.onError(cause);
  }
}
