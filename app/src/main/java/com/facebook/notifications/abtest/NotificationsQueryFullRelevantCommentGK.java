/*
 * Reports the NOTIFICATIONS_QUERY_FULL_RELEVANT_COMMENT gatekeeper, with false as the fallback
 * when the store has no value. getInstance creates a new object on each call from the injector's
 * gatekeeper store.
 */
package com.facebook.notifications.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class NotificationsQueryFullRelevantCommentGK {

  private final GatekeeperStore gatekeeperStore;

  private static NotificationsQueryFullRelevantCommentGK createInstance(final InjectorLike injector) {
    return new NotificationsQueryFullRelevantCommentGK(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * The constructor is private, so outside this class instances come only from getInstance; the
   * annotation here is the ultralight Inject, not javax.inject.
   */
  @Inject
  private NotificationsQueryFullRelevantCommentGK(
      GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public static NotificationsQueryFullRelevantCommentGK getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  public final boolean isEnabled() {
    return gatekeeperStore.get(GK.NOTIFICATIONS_QUERY_FULL_RELEVANT_COMMENT, false);
  }
}
