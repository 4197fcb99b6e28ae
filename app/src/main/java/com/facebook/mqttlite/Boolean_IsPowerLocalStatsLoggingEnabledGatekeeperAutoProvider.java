package com.facebook.mqttlite;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the power local stats logging gatekeeper as an injected Boolean, read fresh from the
 * GatekeeperStore on each get() or provide() call. get() resolves the store through this provider;
 * provide() uses the injector passed in.
 */
public class Boolean_IsPowerLocalStatsLoggingEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isPowerLocalStatsLoggingEnabled();
  }
  private Boolean isPowerLocalStatsLoggingEnabled() {
    // Defaults to false, so logging stays off when the gatekeeper has no value.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provide(this)).get(GK.IS_POWER_LOCAL_STATS_LOGGING_ENABLED, false);
  }
  private static Boolean readGatekeeper(InjectorLike injectorLike) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provide(injectorLike)).get(GK.IS_POWER_LOCAL_STATS_LOGGING_ENABLED, false);
  }
  public static Boolean provide(InjectorLike injectorLike) {
    return readGatekeeper(injectorLike);
  }
}
