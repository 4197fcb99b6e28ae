/*
 * Builds the multibound set of gatekeeper-set providers: get() delegates through the instance
 * helper to the static builder, which returns a set holding only the rows gatekeeper-set provider.
 */
package com.facebook.gk;

import com.facebook.feed.rows.gk.RowsGateKeeperSetProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$GatekeeperSetProvider__com_facebook_gk_GksForErrorReport implements Provider {
    private InjectorLike injector;

    @Override
    public Object get() {
        return getGatekeeperSets();
    }

    private Set<GatekeeperSetProvider> getGatekeeperSets() {
        return buildGatekeeperSets(this.injector);
    }

    /**
     * Each call creates a new set object, so callers never share one set instance.
     */
    public static Set<GatekeeperSetProvider> buildGatekeeperSets(InjectorLike injectorLike) {
        MultiBinderSet multiBinderSet = new MultiBinderSet(1);
        multiBinderSet.add(RowsGateKeeperSetProvider.getInstance());
        return multiBinderSet;
    }
}
