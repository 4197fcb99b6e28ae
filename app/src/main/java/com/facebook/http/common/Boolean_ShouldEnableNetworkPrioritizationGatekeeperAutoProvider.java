/*
 * Provides a Boolean from the gatekeeper store under GK.SHOULD_ENABLE_NETWORK_PRIORITIZATION.
 * Unlike the other gatekeeper providers here, it passes true as getBoolean's default. get resolves
 * the store through this provider, while the static provideNetworkPrioritizationGatekeeper uses
 * the given injector.
 */
package com.facebook.http.common;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_ShouldEnableNetworkPrioritizationGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readNetworkPrioritizationGatekeeper();
  }

	private Boolean readNetworkPrioritizationGatekeeper() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        Boolean_ShouldEnableNetworkPrioritizationGatekeeperAutoProvider.this
                    ))
                    .getBoolean(GK.SHOULD_ENABLE_NETWORK_PRIORITIZATION , true);
  }
	private static Boolean loadNetworkPrioritizationGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        injector
                    ))
                    .getBoolean(GK.SHOULD_ENABLE_NETWORK_PRIORITIZATION , true);
  }
	public static Boolean provideNetworkPrioritizationGatekeeper(InjectorLike injector) {
    return loadNetworkPrioritizationGatekeeper(injector);
  }
}
