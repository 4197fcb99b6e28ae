/*
 * Provides a Boolean read from the gatekeeper store under GK.SHOULD_INCLUDE_DATE_HEADER, passing
 * false as the default to getBoolean. get looks the store up with this provider as the injector,
 * while the static provideIncludeDateHeaderGatekeeper uses the caller's injector. Each call
 * queries the store again.
 */
package com.facebook.http.common;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_ShouldIncludeDateHeaderGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readIncludeDateHeaderGatekeeper();
  }

	private Boolean readIncludeDateHeaderGatekeeper() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        Boolean_ShouldIncludeDateHeaderGatekeeperAutoProvider.this
                    ))
                    .getBoolean(GK.SHOULD_INCLUDE_DATE_HEADER , false);
  }
	private static Boolean loadIncludeDateHeaderGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        injector
                    ))
                    .getBoolean(GK.SHOULD_INCLUDE_DATE_HEADER , false);
  }
	public static Boolean provideIncludeDateHeaderGatekeeper(InjectorLike injector) {
    return loadIncludeDateHeaderGatekeeper(injector);
  }
}
