/*
 * Provides the IS_TOLERATE_RATIO_ENABLED gatekeeper as a Boolean, through the provider's get or
 * the static getInstance. Both look the value up in the gatekeeper store with false as the
 * default.
 */
package com.facebook.user.tiles;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsTolerateRatioEnabledGkGatekeeperAutoProvider extends AbstractProvider {
	@Override
	public Object get() {
		// Reads the store again on every call; nothing is cached in this provider.
		return readGatekeeperValue();
	}
	
	private Boolean readGatekeeperValue() {
		return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getBoolean(GK.IS_TOLERATE_RATIO_ENABLED, false);
	}
	
	private static Boolean readGatekeeperValue(InjectorLike injector) {
		return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getBoolean(GK.IS_TOLERATE_RATIO_ENABLED, false);
	}
	
	public static Boolean getInstance(InjectorLike injector) {
		return readGatekeeperValue(injector);
	}

}
