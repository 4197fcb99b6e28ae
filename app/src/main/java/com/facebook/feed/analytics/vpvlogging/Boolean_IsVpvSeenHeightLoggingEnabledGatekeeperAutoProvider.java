package com.facebook.feed.analytics.vpvlogging;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Supplies the viewport seen-height logging gatekeeper as a Boolean, read by its name, with false when the store has no
 * value for it.
 */
public class Boolean_IsVpvSeenHeightLoggingEnabledGatekeeperAutoProvider extends AbstractProvider {
    private static final String GATEKEEPER = "vpv_seen_height_logging_enabled";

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
