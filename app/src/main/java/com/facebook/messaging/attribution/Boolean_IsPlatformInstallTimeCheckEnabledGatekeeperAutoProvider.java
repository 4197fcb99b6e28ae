/*
 * Supplies the platform install-time check gatekeeper as a Boolean, either through get() as an
 * injected provider or statically from a given injector. Both paths read the same key from the
 * gatekeeper store and pass false as the default value.
 */
package com.facebook.messaging.attribution;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsPlatformInstallTimeCheckEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return isPlatformInstallTimeCheckEnabled();
  }

  private Boolean isPlatformInstallTimeCheckEnabled() {
    // The provider itself is passed as the injector that resolves the gatekeeper store.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IS_PLATFORM_INSTALL_TIME_CHECK_ENABLED, false);
  }

  private static Boolean lookupPlatformInstallTimeCheckEnabled(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.IS_PLATFORM_INSTALL_TIME_CHECK_ENABLED, false);
  }

  public static Boolean getPlatformInstallTimeCheckEnabled(InjectorLike injector) {
    return lookupPlatformInstallTimeCheckEnabled(injector);
  }
}
