/*
 * Provider for the GK.SPONSORED_LOGGING_ON_IDLE_ENABLED gatekeeper with false as the default.
 * get() reads the store through this provider; getInstance and the scoped provider built by
 * getProvider read it through the injector handed to them.
 */
package com.facebook.feed.annotations;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class Boolean_IsSponsoredLoggingOnIdleEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readValue();
    }

    private Boolean readValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.SPONSORED_LOGGING_ON_IDLE_ENABLED, false);
    }

    private static Boolean createInstance(InjectorLike injector) {
        // Static counterpart of readValue; the key and the default must match it, or the instance
        // path and the static path return different values.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.SPONSORED_LOGGING_ON_IDLE_ENABLED, false);
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        // The scope calls onGetInstance with its own injector, which is forwarded to getInstance
        // so that it performs the same lookup.
        return new AbstractDefaultScopeProvider<Boolean>(injector, false) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}
