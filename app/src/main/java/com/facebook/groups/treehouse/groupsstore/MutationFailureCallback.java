/*
 * Used by GroupsStore.applyMutation: when the mutation future fails, this callback bumps the disk
 * cache version and reloads the group, so subscribers get its stored state again; success is
 * ignored.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.FutureCallback;

class MutationFailureCallback implements FutureCallback {

  final String groupId;
  final GroupsStore store;

  public MutationFailureCallback(GroupsStore store, String groupId) {
    this.store = store;
    this.groupId = groupId;
  }

  @Override
  public void onSuccess(Object result) {
  }

  @Override
  public void onFailure(Throwable t) {
    store.diskCache.incrementVersion();
    store.loadGroup(groupId);
  }
}
