/*
 * Static experiment parameter keys copied from Locators. RealtimePrivacyHandler reads three of
 * them through QeAccessor for the TTL, the story-time choice and invalidation handling.
 */
package com.facebook.api.feedcache.live_privacy;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForRealtimePrivacyModule {
  public static short invalidationDispatchParam = Locators.realtimePrivacyInvalidationDispatch;
  public static long subscriptionTtlParam = Locators.realtimePrivacySubscriptionTtl;
  public static short privacyRefreshParam = Locators.realtimePrivacyRefresh;
  public static short scheduledUnsubscribeParam = Locators.realtimePrivacyScheduledUnsubscribe;

  private ExperimentsForRealtimePrivacyModule() {
  }
}
