/*
 * Builds a two-element set of gatekeeper set providers on every get call; get goes through getSet,
 * which hands the stored injector to createSet.
 */
package com.facebook.gk;

import com.facebook.feed.rows.gk.RowsGateKeeperSetProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.photos.pandora.gating.PandoraGateKeeperSetProvider;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$GatekeeperSetProvider__com_facebook_gk_GksForErrorReport implements Provider {
    private InjectorLike injector;

    @Override
    public final Object get() {
        return getSet();
    }

    private Set<GatekeeperSetProvider> getSet() {
        return createSet(this.injector);
    }

    public static Set<GatekeeperSetProvider> createSet(InjectorLike injector) {
        // Capacity 2 matches the two providers added below; createSet never reads its injector
        // argument, so it has no effect on the result.
        MultiBinderSet<GatekeeperSetProvider> set = new MultiBinderSet(2);
        set.add(PandoraGateKeeperSetProvider.createInstance());
        set.add(RowsGateKeeperSetProvider.createInstance());
        return set;
    }
}
