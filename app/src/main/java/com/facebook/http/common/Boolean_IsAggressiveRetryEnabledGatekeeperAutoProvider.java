/*
 * Provides a Boolean read from the gatekeeper store under GK.IS_AGGRESSIVE_RETRY_ENABLED, passing
 * false as the default to getBoolean. get looks the store up with this provider as the injector,
 * while the static provideAggressiveRetryGatekeeper uses the injector it is given. getProvider
 * wraps the static path so callers can hold a javax.inject.Provider and read the flag later
 * instead of at injection time.
 */
package com.facebook.http.common;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class Boolean_IsAggressiveRetryEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readAggressiveRetryGatekeeper();
  }

	private Boolean readAggressiveRetryGatekeeper() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        Boolean_IsAggressiveRetryEnabledGatekeeperAutoProvider.this
                    ))
                    .getBoolean(GK.IS_AGGRESSIVE_RETRY_ENABLED , false);
  }
	private static Boolean loadAggressiveRetryGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        injector
                    ))
                    .getBoolean(GK.IS_AGGRESSIVE_RETRY_ENABLED , false);
  }
	public static Boolean provideAggressiveRetryGatekeeper(InjectorLike injector) {
    return loadAggressiveRetryGatekeeper(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<Boolean>(injector, false) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return provideAggressiveRetryGatekeeper(scoped);
      }
    };
  }
}
