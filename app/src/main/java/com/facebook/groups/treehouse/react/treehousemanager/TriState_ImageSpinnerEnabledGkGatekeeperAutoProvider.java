/*
 * Reads the imageSpinnerEnabled gatekeeper as a TriState from the GatekeeperStore. It does this
 * through get(), which uses this provider as the injector, or through a static getter taking any
 * InjectorLike. Nothing is cached between calls.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_ImageSpinnerEnabledGkGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readImageSpinnerEnabled();
    }

    private TriState readImageSpinnerEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.imageSpinnerEnabled);
    }

    private static TriState readImageSpinnerEnabledFrom(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike)).getTriState(GK.imageSpinnerEnabled);
    }

    public static TriState getImageSpinnerEnabled(InjectorLike injectorLike) {
        return readImageSpinnerEnabledFrom(injectorLike);
    }
}
