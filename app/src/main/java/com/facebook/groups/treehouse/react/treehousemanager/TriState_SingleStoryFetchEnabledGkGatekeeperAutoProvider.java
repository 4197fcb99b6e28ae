/*
 * Reads the singleStoryFetchEnabled gatekeeper as a TriState from the GatekeeperStore. The value
 * is reached through get() with this provider as injector, or through a static getter taking any
 * InjectorLike. No value is cached, so a changed store is seen on the next call.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_SingleStoryFetchEnabledGkGatekeeperAutoProvider extends AbstractProvider {
    /**
     * Declared to return Object by AbstractProvider, so callers cast the result to TriState.
     */
    @Override
    public Object get() {
        return readSingleStoryFetchEnabled();
    }

    private TriState readSingleStoryFetchEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.singleStoryFetchEnabled);
    }

    private static TriState readSingleStoryFetchEnabledFrom(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike)).getTriState(GK.singleStoryFetchEnabled);
    }

    public static TriState getSingleStoryFetchEnabled(InjectorLike injectorLike) {
        return readSingleStoryFetchEnabledFrom(injectorLike);
    }
}
