/*
 * Reads the CONTROLLER_MUTATION gate from a GatekeeperStore and exposes it through isEnabled and
 * its inverse isDisabled.
 */
package com.facebook.controller.mutation.gk;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ControllerMutationGatekeepers {
    private final GatekeeperStore gatekeeperStore;

    private static ControllerMutationGatekeepers createInstance(InjectorLike injector) {
        return new ControllerMutationGatekeepers(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public ControllerMutationGatekeepers(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    public final boolean isEnabled() {
        // false is the default handed to the store, so the gate reads as off unless the store
        // returns true.
        return this.gatekeeperStore.getBoolean(GK.CONTROLLER_MUTATION, false);
    }

    public final boolean isDisabled() {
        return !isEnabled();
    }

    /**
     * Builds a new instance on every call, wiring the store from the injector; nothing is cached.
     */
    public static ControllerMutationGatekeepers getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
