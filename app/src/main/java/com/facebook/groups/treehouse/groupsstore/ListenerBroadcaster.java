/*
 * Fans sync results out: GroupsStore.listener is this object, and SyncCallback calls it. Each call
 * is repeated on every entry of store.listeners, in list order, on the thread that made the call.
 */
package com.facebook.groups.treehouse.groupsstore;

/**
 * Listens to events and broadcasts them to its listeners.
 */
class ListenerBroadcaster implements GroupsStore$GroupsStoreListener {
  /*package*/ final GroupsStore store;

  /*package*/ ListenerBroadcaster(GroupsStore store) {
    this.store = store;
  }

  @Override
  public final void onUpdate() {
    for (GroupsStore$GroupsStoreListener groupsStoreListener : store.listeners) {
      groupsStoreListener.onUpdate();
    }
  }

  @Override
  public final void onError(Throwable throwable) {
    for (GroupsStore$GroupsStoreListener groupsStoreListener : store.listeners) {
      groupsStoreListener.onError(throwable);
    }
  }
}
