/*
 * Provides the IsAnalyticsEnabledGk Boolean by reading the analytics gatekeeper from the
 * gatekeeper store, passing false as the default argument. The instance path uses this provider as
 * the injector, while the static fromInjector path takes an explicit one. Both paths do the same
 * lookup on each call.
 */
package com.facebook.messaging.analytics.base;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsAnalyticsEnabledGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return build();
  }

  /**
   * @return {@code Boolean} bound with {@link com.facebook.messaging.annotations.IsAnalyticsEnabledGk}.
   */
  private Boolean build() {
      return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.fromInjector(this)).get(GK.IS_ANALYTICS_ENABLED, false);
    }

  private static Boolean buildFromInjector(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.fromInjector(injector)).get(GK.IS_ANALYTICS_ENABLED, false);
    }

  public static Boolean fromInjector(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
