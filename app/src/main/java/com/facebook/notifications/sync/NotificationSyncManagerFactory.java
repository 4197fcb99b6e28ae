/*
 * Picks which sync manager the notifications code uses. A single experiment check is made in the
 * constructor, choosing the connection-controller manager when that check is on and the other
 * implementation otherwise. Both managers are injected, though only the chosen one is kept.
 */
package com.facebook.notifications.sync;

import com.facebook.inject.InjectorLike;
import com.facebook.today.abtest.TodayExperimentController;

import javax.inject.Inject;

public class NotificationSyncManagerFactory {
  private final NotificationsSyncManager syncManager;

  @Inject
  public NotificationSyncManagerFactory(
      TodayExperimentController todayExperimentController,
      NotificationsSyncManagerImpl notificationsSyncManagerImpl,
      NotificationsConnectionControllerSyncManager notificationsConnectionControllerSyncManager) {
    // The choice is fixed for the life of this factory; a later change to the experiment flag does
    // not affect an existing instance.
    if (todayExperimentController.isConnectionControllerSyncEnabled()) {
      syncManager = notificationsConnectionControllerSyncManager;
    } else {
      syncManager = notificationsSyncManagerImpl;
    }
  }

  public NotificationsSyncManager getSyncManager() {
    return syncManager;
  }

  private static NotificationSyncManagerFactory createInstance(InjectorLike injector) {
    return new NotificationSyncManagerFactory(
        TodayExperimentController.getInstance(injector),
        NotificationsSyncManagerImpl.getInstance(injector),
        NotificationsConnectionControllerSyncManager.getInstance(injector));
  }

  /**
   * Nothing is cached here: each call builds a new factory, so the experiment flag is read again
   * on every call.
   */
  public static NotificationSyncManagerFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
