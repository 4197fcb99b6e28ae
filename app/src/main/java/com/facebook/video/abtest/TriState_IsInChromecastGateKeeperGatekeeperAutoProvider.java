/*
 * Provides the IS_IN_CHROMECAST gatekeeper as a TriState, through the provider's get or the static
 * getInstance. Both return the store's raw three-state value without turning it into a boolean.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsInChromecastGateKeeperGatekeeperAutoProvider extends AbstractProvider {
	@Override
	public Object get() {
		// Reads the store again on every call; nothing is cached in this provider.
		return readGatekeeperValue();
	}
	
	private TriState readGatekeeperValue() {
		return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IS_IN_CHROMECAST);
	}
	
	private static TriState readGatekeeperValue(InjectorLike injector) {
		return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.IS_IN_CHROMECAST);
	}
	
	public static TriState getInstance(InjectorLike injector) {
		return readGatekeeperValue(injector);
	}

}
