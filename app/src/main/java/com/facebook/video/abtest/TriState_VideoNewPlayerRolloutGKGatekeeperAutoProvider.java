/*
 * Provides the VIDEO_NEW_PLAYER_ROLLOUT gatekeeper as a TriState, through the provider's get or
 * the static getInstance. Both return the store's raw three-state value without turning it into a
 * boolean.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_VideoNewPlayerRolloutGKGatekeeperAutoProvider extends AbstractProvider {
	@Override
	public Object get() {
		// Reads the store again on every call; nothing is cached in this provider.
		return readGatekeeperValue();
	}
	
	private TriState readGatekeeperValue() {
		return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.VIDEO_NEW_PLAYER_ROLLOUT);
	}
	
	private static TriState readGatekeeperValue(InjectorLike injector) {
		return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.VIDEO_NEW_PLAYER_ROLLOUT);
	}
	
	public static TriState getInstance(InjectorLike injector) {
		return readGatekeeperValue(injector);
	}

}
