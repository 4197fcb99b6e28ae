package com.facebook.groups.treehouse.groupsstore;

/**
 * Listens to the results of a groups sync.
 */
public interface GroupsStore$GroupsStoreListener {
  /**
   * Triggered when a sync succeeds.
   */
  void onUpdate();

  /**
   * Triggered when a sync fails.
   */
  void onError(Throwable error);
}
