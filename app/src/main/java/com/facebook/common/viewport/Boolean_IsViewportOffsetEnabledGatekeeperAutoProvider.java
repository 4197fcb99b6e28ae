/*
 * Supplies the viewport offset flag from the gatekeeper store, with a default of false. get()
 * resolves the store through this provider acting as its own injector, while getInstance uses the
 * injector passed in. Both paths read the store on every call, so nothing is cached here.
 */
package com.facebook.common.viewport;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsViewportOffsetEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return getValue();
    }

    private Boolean getValue() {
        return Boolean_IsViewportOffsetEnabledGatekeeperAutoProvider.createInstance(this);
    }

    private static Boolean createInstance(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.VIEWPORT_OFFSET_ENABLED, false);
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        return Boolean_IsViewportOffsetEnabledGatekeeperAutoProvider.createInstance(injectorLike);
    }
}
