/*
 * Supplies the show-platform-attribution gatekeeper as a Boolean, through get() as an injected
 * provider or statically from a given injector. Both paths read the same gatekeeper key and pass
 * false as the default value.
 */
package com.facebook.messaging.attribution;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsShowPlatformAttributionEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return isShowPlatformAttributionEnabled();
  }

  private Boolean isShowPlatformAttributionEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IS_SHOW_PLATFORM_ATTRIBUTION_ENABLED, false);
  }

  private static Boolean lookupShowPlatformAttributionEnabled(InjectorLike injector) {
    // The static path resolves the store from the caller's injector instead of from the provider.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.IS_SHOW_PLATFORM_ATTRIBUTION_ENABLED, false);
  }

  public static Boolean getShowPlatformAttributionEnabled(InjectorLike injector) {
    return lookupShowPlatformAttributionEnabled(injector);
  }
}
