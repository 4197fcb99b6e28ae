package com.facebook.feed.annotations;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Supplies the viewport waterfall logging gatekeeper as a Boolean, read by its name, with false when the store has no
 * value for it.
 */
public class Boolean_IsVpvWaterfallLoggingEnabledGatekeeperAutoProvider extends AbstractProvider {
    private static final String GATEKEEPER = "vpv_waterfall_logging_enabled";

    @Override
    public Object get() {
        return getInstance(this);
    }

    public static Boolean getInstance(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
            .getState(GATEKEEPER).asBoolean(false);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new AbstractDefaultScopeProvider<Boolean>(injector, false) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}
