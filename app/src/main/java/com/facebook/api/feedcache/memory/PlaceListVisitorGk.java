/*
 * Wraps the GatekeeperStore to report whether GK.PLACE_LIST_VISITOR is on. Both place-list story
 * factories read it to choose between their cache visitor and their mutating visitor.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PlaceListVisitorGk {
    private final GatekeeperStore gatekeeperStore;

    private static PlaceListVisitorGk createInstance(InjectorLike injectorLike) {
        return new PlaceListVisitorGk(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    public final boolean isEnabled() {
        // The store is queried on each call; this wrapper keeps no copy of the flag.
        return this.gatekeeperStore.get(GK.PLACE_LIST_VISITOR, false);
    }

    public static PlaceListVisitorGk getInstance(InjectorLike injectorLike) {
        // Each call wraps the injector's GatekeeperStore in a new instance.
        return createInstance(injectorLike);
    }

    @Inject
    public PlaceListVisitorGk(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }
}
