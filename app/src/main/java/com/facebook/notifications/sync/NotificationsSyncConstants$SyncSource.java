package com.facebook.notifications.sync;

/**
 * What asked for a notifications sync: the user pulling the list, a push of the groups app, the
 * jewel count in the background, or a jewel count that calls for a full sync.
 */
public enum NotificationsSyncConstants$SyncSource {
  PULL_TO_REFRESH,
  GROUPS,
  BACKGROUND,
  SHORT_CIRCUIT_SYNC_FULL
}
