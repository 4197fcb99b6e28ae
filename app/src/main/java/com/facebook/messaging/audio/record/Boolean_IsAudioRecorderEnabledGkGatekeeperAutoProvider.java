/*
 * Injection provider whose Boolean comes from the gatekeeper store's audio recorder key, with
 * false as the fallback. The instance get() resolves the store through this provider's own
 * injector, while the static getInstance resolves it from the injector passed in. Both read the
 * value again on every call; nothing is cached.
 */
package com.facebook.messaging.audio.record;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the IsAudioRecorderEnabled Boolean, read from a gatekeeper (default false).
 */
public class Boolean_IsAudioRecorderEnabledGkGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return isEnabled();
    }

    private Boolean isEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IS_AUDIO_RECORDER_ENABLED, false);
    }

    private static Boolean createInstance(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.IS_AUDIO_RECORDER_ENABLED, false);
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
