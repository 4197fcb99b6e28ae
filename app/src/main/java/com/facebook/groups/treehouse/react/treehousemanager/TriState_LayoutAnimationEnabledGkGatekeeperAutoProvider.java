/*
 * Looks up the layoutAnimationEnabled gatekeeper as a TriState in the GatekeeperStore. The
 * instance path resolves the store through this provider, and the static path resolves it through
 * a supplied InjectorLike. Each call repeats the lookup, with no caching.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_LayoutAnimationEnabledGkGatekeeperAutoProvider extends AbstractProvider {
    /**
     * The result is boxed as Object by AbstractProvider's signature, and its real type is
     * TriState.
     */
    @Override
    public Object get() {
        return readLayoutAnimationEnabled();
    }

    private TriState readLayoutAnimationEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.layoutAnimationEnabled);
    }

    private static TriState readLayoutAnimationEnabledFrom(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike)).getTriState(GK.layoutAnimationEnabled);
    }

    public static TriState getLayoutAnimationEnabled(InjectorLike injectorLike) {
        return readLayoutAnimationEnabledFrom(injectorLike);
    }
}
